// Stand-in for the Alibaba Cloud HttpDNS SDK: there is no HttpDNS server here, so the service never
// has an address ready and every lookup falls back to the system resolver.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.util.ArrayList;

public class HttpDns implements HttpDnsService {

    private static HttpDns service;

    private DegradationFilter degradationFilter;
    private final ArrayList<String> preResolveHosts = new ArrayList<>();

    private HttpDns() {
    }

    public static synchronized HttpDns getService(Context context, String accountId) {
        if (service == null) {
            service = new HttpDns();
        }
        return service;
    }

    @Override
    public String getIpByHostAsync(String host) {
        return null;
    }

    @Override
    public void setDegradationFilter(DegradationFilter filter) {
        this.degradationFilter = filter;
    }

    @Override
    public void setPreResolveHosts(ArrayList<String> hostList) {
        preResolveHosts.clear();
        if (hostList != null) preResolveHosts.addAll(hostList);
    }
}
