package com.tencent.bugly.beta;

public final class R {
  public static final class string {
    public static final int strNetworkTipsCancelBtn = 0x7f0c0013;
    public static final int strNetworkTipsConfirmBtn = 0x7f0c0014;
    public static final int strNetworkTipsMessage = 0x7f0c0015;
    public static final int strNetworkTipsTitle = 0x7f0c0016;
    public static final int strNotificationClickToContinue = 0x7f0c0017;
    public static final int strNotificationClickToInstall = 0x7f0c0018;
    public static final int strNotificationClickToRetry = 0x7f0c0019;
    public static final int strNotificationClickToView = 0x7f0c001a;
    public static final int strNotificationDownloadError = 0x7f0c001b;
    public static final int strNotificationDownloadSucc = 0x7f0c001c;
    public static final int strNotificationDownloading = 0x7f0c001d;
    public static final int strNotificationHaveNewVersion = 0x7f0c001e;
    public static final int strToastCheckUpgradeError = 0x7f0c001f;
    public static final int strToastCheckingUpgrade = 0x7f0c0020;
    public static final int strToastYourAreTheLatestVersion = 0x7f0c0021;
    public static final int strUpgradeDialogCancelBtn = 0x7f0c0022;
    public static final int strUpgradeDialogContinueBtn = 0x7f0c0023;
    public static final int strUpgradeDialogFeatureLabel = 0x7f0c0024;
    public static final int strUpgradeDialogFileSizeLabel = 0x7f0c0025;
    public static final int strUpgradeDialogInstallBtn = 0x7f0c0026;
    public static final int strUpgradeDialogRetryBtn = 0x7f0c0027;
    public static final int strUpgradeDialogUpdateTimeLabel = 0x7f0c0028;
    public static final int strUpgradeDialogUpgradeBtn = 0x7f0c0029;
    public static final int strUpgradeDialogVersionLabel = 0x7f0c002a;
  }
  public static final class xml {
    public static final int provider_paths = 0x7f070000;
  }
}
