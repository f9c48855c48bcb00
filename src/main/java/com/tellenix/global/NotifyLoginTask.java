/*
 * Runnable that delivers the logged-in flag, along with the manager, to each listener in the
 * manager's login listener collection.
 */
package com.tellenix.global;

class NotifyLoginTask implements Runnable {
  final UserInfoManager manager;
  final boolean loggedIn;

  NotifyLoginTask(
      UserInfoManager manager,
      boolean loggedIn
  ) {
    this.manager = manager;
    this.loggedIn = loggedIn;
  }

  @Override
  public void run() {
    for (UserInfoManager.LoginListener loginListener : manager.loginListeners) {
      loginListener.onLogin(manager, loggedIn);
    }
  }
}
