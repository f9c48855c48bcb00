package com.tellenix.enumerate;

public enum TopicAnswerSerializeType {

	PRACTICE(1),//练习

	EXAM(2),//模考

	DAILY_TRAINING(3),//每日一练

	/**
	 * 真题
	 */
	@Deprecated
	EXTRACT(4),//已作废

	POWER_UP(5),//加油包

	REDO_WRONG(6),//重做错题,

	NOT_SAVE(-1);//不保存

	private final int id;

	TopicAnswerSerializeType(int id){
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public int getLocalId() {
		return id;
	}
}
