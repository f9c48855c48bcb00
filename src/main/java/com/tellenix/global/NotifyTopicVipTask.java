/*
 * Runnable that calls onBecomeTopicVIP on each listener in the manager's topic VIP listener
 * collection.
 */
package com.tellenix.global;

class NotifyTopicVipTask implements Runnable {
  final UserInfoManager manager;

  NotifyTopicVipTask(UserInfoManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    for (UserInfoManager.TopicVipListener topicVipListener : manager.topicVipListeners) {
      topicVipListener.onBecomeTopicVIP();
    }
  }
}
