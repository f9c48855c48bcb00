package com.tellenix.shell_basic;

import com.tellenix.contract.mvp.BaseViewFragment;

/**
 * 首页 tab fragment 的基类
 */

public abstract class AbsMainTabFragment extends BaseViewFragment {

}
