// Stand-in for the Alibaba Cloud HttpDNS SDK: the resolver service the app asks for host addresses.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public interface HttpDnsService {
    /** An address for the host if one is ready, else null (the caller then uses the system resolver). */
    String getIpByHostAsync(String host);

    void setDegradationFilter(DegradationFilter filter);

    void setPreResolveHosts(ArrayList<String> hostList);
}
