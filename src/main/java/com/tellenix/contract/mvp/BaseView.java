package com.tellenix.contract.mvp;

import androidx.lifecycle.LifecycleOwner;

/**
 * Views must be lifecycle owners, because the presenter registers on getLifecycle().
 */
public interface BaseView extends LifecycleOwner {

}
