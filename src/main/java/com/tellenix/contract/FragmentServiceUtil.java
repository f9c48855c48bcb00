/*
 * Reads the FragmentService annotation on an activity's class, instantiates each listed fragment
 * by class name and adds them all to one transaction that is committed once; activities without
 * the annotation are left untouched.
 */
package com.tellenix.contract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.apache.commons.lang3.StringUtils;

/**
 * Fragment 自动创建工具
 */
public class FragmentServiceUtil {

    public static void inject(AppCompatActivity activity) {
        FragmentService fragmentService = activity.getClass().getAnnotation(FragmentService.class);
        //该组件是可选的
        if (fragmentService == null) return;

        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();

        String[] classNames = fragmentService.classNames();
        String tag;
        for (String className : classNames) {
            // An empty tag becomes null, so fragments are added untagged; a set tag is shared by
            // every listed fragment.
            tag = StringUtils.isEmpty(fragmentService.tag()) ? null : fragmentService.tag();
            Fragment internalFragment = Fragment.instantiate(activity, className);
            fragmentTransaction.add(internalFragment, tag);
        }

        fragmentTransaction.commit();
    }
}
