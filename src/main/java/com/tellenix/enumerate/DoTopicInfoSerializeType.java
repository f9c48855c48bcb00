package com.tellenix.enumerate;

/**
 * <p>此枚举值对应如下表。</p>
 * <p>
 * <div>
 * <p> _______________________________</>
 * <p> |id |枚举类型        |值        |</p>
 * <p> |--------------------------     |</p>
 * <p> |1  |-|PRACTICE     |练习        |</>
 * <p> |2  |-|EXAM         |模考        |</>
 * <p> |3  |-|DAILY_TRAINING|每日一练    |</>
 * <p> |--------------------------      |</>
 * <p> |31  |-|DAILY_TRAINING_REVIEW  |每日一练回顾  |</>
 * <p> |--------------------------   |</>
 * <p> |4  |-|EXTRACT       |真题 （已作废）|</>
 * <p> |--------------------------  |</>
 * <p> |41  |-|EXTRACT_REVIEW  |真题回顾（作废）|</>
 * <p> |--------------------------  |</>
 * <p> |5  |-|POWER_UP      |威力加油包     |</>
 * <p> |--------------------------  |</>
 * <p> |51  |-|POWER_UP_REVIEW  |威力加油包回顾  |</>
 * <p> |--------------------------  |</>
 * <p> |6  |-|REDO_WRONG    |重做错题      |</>
 * <p> |--------------------------   |</>
 * <p> |-1|-|NOT_SAVE      |不保存        |</>
 * <p>|-------------------------------|</>
 * </p>
 * </div>
 * </p>
 */
public enum DoTopicInfoSerializeType {

    PRACTICE(1),
    //练习

    EXAM(2),
    //模考

    DAILY_TRAINING(3),
    //每日一练

    DAILY_TRAINING_REVIEW(31),//每日一练回顾

    /**
     * 真题
     */

    @Deprecated
    EXTRACT(4),
    //真题 （已作废）
    @Deprecated
    EXTRACT_REVIEW(41),
    //真题回顾（作废）

    POWER_UP(5),
    //威力加油包

    POWER_UP_REVIEW(51),
    //威力加油包回顾

    REDO_WRONG(6),
    //重做错题

    NOT_SAVE(-1);
    //不保存

    public final int id;


    DoTopicInfoSerializeType(int id){
        this.id = id;
    }

    public static DoTopicInfoSerializeType fromId(int id){
        for (DoTopicInfoSerializeType doTopicInfoSType : values())
        {
            if(doTopicInfoSType.id == id)
            {
                return doTopicInfoSType;
            }
        }
        throw new IllegalArgumentException("id not found in " + DoTopicInfoSerializeType.class.getCanonicalName());
    }


}
