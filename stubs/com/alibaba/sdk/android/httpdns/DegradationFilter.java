// Stand-in for the Alibaba Cloud HttpDNS SDK: the hook that tells when to skip HttpDNS for a host.
package com.alibaba.sdk.android.httpdns;

public interface DegradationFilter {
    boolean shouldDegradeHttpDNS(String hostName);
}
