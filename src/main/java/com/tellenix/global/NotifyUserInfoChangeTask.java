/*
 * Runnable that calls onUserInfoChange, passing the manager, on each listener in the manager's
 * user-info change collection.
 */
package com.tellenix.global;

class NotifyUserInfoChangeTask implements Runnable {
  final UserInfoManager manager;

  NotifyUserInfoChangeTask(UserInfoManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    for (UserInfoManager.UserInfoChangeListener userInfoChangeListener : manager.userInfoChangeListeners) {
      userInfoChangeListener.onUserInfoChange(manager);
    }
  }
}
