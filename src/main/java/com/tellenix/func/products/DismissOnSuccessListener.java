/*
 * Closes the product picker after a successful switch. Failure does nothing here because
 * ChangeProductTask shows its own retry dialog.
 */
package com.tellenix.func.products;

class DismissOnSuccessListener implements ChangeProductTask.ResultListener {
    final ProductItemClickListener owner;

    DismissOnSuccessListener(ProductItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onSuccess() {
        owner.subscriber.fragment.dismissAllowingStateLoss();
    }
}
