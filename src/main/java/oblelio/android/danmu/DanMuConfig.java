/*
 * Source of render settings; DanMuRenderThread uses it for lane speeds and the view width.
 */
package oblelio.android.danmu;

public interface DanMuConfig {

	/**
	 * 获取描边的宽度
	 */
	float getStrokeWidth();

	void setWidth(int width);

	/**
	 * 弹幕速度
	 */
	float getRandomSpeed();

	/**
	 * 获取文字的大小
	 */
	float getTextSize();

}
