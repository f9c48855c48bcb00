/*
 * Rx mapping step that cross-links a LuckBuyMyBond's two lists in place and returns the same
 * object. Both lists are sorted by their natural order and then indexed into maps keyed by event
 * id and stage number. Each lucky entry then copies count, memo and event name from its matching
 * pay entry, and each pay entry gets a state code.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckBuyMyBond;
import com.tellenix.util.CommonUtil2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Func1;

class BondDataMapper implements Func1<LuckBuyMyBond, LuckBuyMyBond> {
    final LuckBuyMyBondActivity activity;

    BondDataMapper(LuckBuyMyBondActivity activity) {
        this.activity = activity;
    }

    @Override
    public LuckBuyMyBond call(LuckBuyMyBond bond) {
        List<LuckBuyMyBond.AllPayListBean> allPayList = bond.getAllPayList();
        List<LuckBuyMyBond.MyLuckyListBean> myLuckyList = bond.getMyLuckyList();
        if (!CommonUtil2.isCollectionEmpty(allPayList)) {
            // Sorting happens before the maps are built, so the last-wins rule for duplicate keys
            // follows the sorted order.
            Collections.sort(allPayList);
        }

        if (!CommonUtil2.isCollectionEmpty(myLuckyList)) {
            Collections.sort(myLuckyList);
        }

        Map<String, LuckBuyMyBond.AllPayListBean> keyToAllPayListBeanMap = new HashMap<>();
        if (!CommonUtil2.isCollectionEmpty(allPayList)) {
            for (LuckBuyMyBond.AllPayListBean allPayListBean : allPayList) {
                // The key is event_id, "_", then stage_no as text, e.g. event 12 stage 3 gives "12_3";
                // for duplicate keys the last entry in sorted order wins.
                keyToAllPayListBeanMap.put("" + allPayListBean.getEvent_id() + "_" + allPayListBean.getStage_no(), allPayListBean);
            }
        }
        // Same key format as the pay map; a later duplicate replaces an earlier one.
        Map<String, LuckBuyMyBond.MyLuckyListBean> keyToMyLuckBeanMap = new HashMap<>();
        if (!CommonUtil2.isCollectionEmpty(myLuckyList)) {
            for (LuckBuyMyBond.MyLuckyListBean myLuckyListBean : myLuckyList) {
                keyToMyLuckBeanMap.put("" + myLuckyListBean.getEvent_id() + "_" + myLuckyListBean.getStage_no(), myLuckyListBean);
            }
        }

        // A lucky entry with no pay entry under the same key keeps its own count, memo and event
        // name.
        if (!CommonUtil2.isCollectionEmpty(myLuckyList)) {
            for (LuckBuyMyBond.MyLuckyListBean myLuckyListBean : myLuckyList) {
                LuckBuyMyBond.AllPayListBean bean = keyToAllPayListBeanMap.get("" + myLuckyListBean.getEvent_id() + "_" + myLuckyListBean.getStage_no());
                if (bean != null) {
                    myLuckyListBean.setCount(bean.getCount());
                    myLuckyListBean.setMemo(bean.getMemo());
                    myLuckyListBean.setEventName(bean.getEvent_name());
                }

            }
        }

        if (!CommonUtil2.isCollectionEmpty(allPayList)) {
            for (LuckBuyMyBond.AllPayListBean allPayListBean : allPayList) {
                LuckBuyMyBond.MyLuckyListBean myLuckyListBean = keyToMyLuckBeanMap.get("" + allPayListBean.getEvent_id() + "_" + allPayListBean.getStage_no());
                // State is 1 when a lucky entry shares the key, else 0 when stage_no equals
                // now_stage, else 2; e.g. stage 3 with no lucky match gives 0 when now_stage is 3
                // and 2 when it is 4.
                allPayListBean.setState(myLuckyListBean != null ? 1 : allPayListBean.getStage_no() == allPayListBean.getNow_stage() ? 0 : 2);
            }
        }
        return bond;
    }
}
