package com.tellenix.bean;

/**
 * 广告位内容的基类：课程（PricesBean）、广告（BannerItemBean）、资讯条目
 */
public class BaseAdInfo extends God {
}
