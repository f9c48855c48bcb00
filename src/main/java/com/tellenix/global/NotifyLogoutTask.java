/*
 * Runnable that calls onLogout with the stored logout code on each listener in the manager's login
 * listener collection.
 */
package com.tellenix.global;

class NotifyLogoutTask implements Runnable {
  final UserInfoManager manager;
  final int logoutCode;

  NotifyLogoutTask(
      UserInfoManager manager,
      int logoutCode
  ) {
    this.manager = manager;
    this.logoutCode = logoutCode;
  }

  @Override
  public void run() {
    for (UserInfoManager.LoginListener loginListener : manager.loginListeners) {
      loginListener.onLogout(logoutCode);
    }
  }
}
