/*
 * Reloads the course view model whenever a user-info and product-info pair arrives; the pair's
 * contents are ignored, and only the emission matters.
 */
package com.renvafen.jiaoshi.course;

import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

import androidx.core.util.Pair;
import rx.functions.Action1;

class CourseReloadAction implements Action1<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>> {


    final CourseViewModel viewModel;

    CourseReloadAction(CourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo> pair) {
        viewModel.reload();
    }
}
