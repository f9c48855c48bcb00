/*
 * Provides one process-wide OkHttpClient with Aliyun HTTP DNS resolution, a disk cache with forced
 * freshness, a user-agent suffix, HTTPS setup and optional debug interceptors. getOkHttpClient
 * builds it on the first call and returns the same instance afterwards. Host lookups go through
 * OkHttpDns, which falls back to system DNS. ProxyDegradationFilter tells the DNS SDK to degrade
 * whenever a proxy is configured.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.httpdns.DegradationFilter;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IOkHttpProvider;
import com.tellenix.contract.debug.IDebugFunction;
import com.tellenix.util.CacheManager;

import org.apache.commons.lang3.Validate;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Route(path = "/basic_function/okhttp_provider")
public class OKHttpClientProviderImpl implements IOkHttpProvider {
    /**
     * Static, so every provider instance shares the one client built by the first getOkHttpClient
     * call.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Registered as a network interceptor, so it rewrites responses before OkHttp's cache stores
     * them. Each cached response is treated as fresh for 300 seconds (5 minutes), whatever headers
     * the server sent.
     */
    private static final Interceptor CACHE_INTERCEPTOR = new Interceptor() {
        static final int MaxCacheAge = 300;
        static final String COM_STORE = "max-age=" + MaxCacheAge;

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", COM_STORE)
                    .build();
        }
    };

    @Override
    public void init(Context context) {
    }

    private OkHttpClient createOkHttpClient(Context context, IAppStaticConfig appStaticConfig,
                                            @Nullable IDebugFunction debugFunction) {
        // Validate.notNull throws NullPointerException on a null context or config, before any DNS
        // or cache setup starts.
        Validate.notNull(context);
        Validate.notNull(appStaticConfig);
        // The HTTP DNS service is keyed by the account id from the static config; the filter below
        // decides per lookup whether to bypass it.
        HttpDnsService httpdns = HttpDns.getService(context,
                appStaticConfig.getAliyunHttpDnsAccountId());
        httpdns.setDegradationFilter(new ProxyDegradationFilter(context));

        // Responses are cached in an OkHttpCache subfolder of the app cache directory from
        // CacheManager.
        File httpCacheDirectory = new File(CacheManager.getInstance().getCacheDir(context), "OkHttpCache");
        // Connect and write time out after 10 s and reads after 30 s. The cache cap is 80 * 1024 *
        // 1024 = 83,886,080 bytes. The two network interceptors run in the order added: cache
        // rewrite, then user agent.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .cache(new Cache(httpCacheDirectory, 80 * 1024 * 1024))
                .addNetworkInterceptor(CACHE_INTERCEPTOR)
                .addNetworkInterceptor(new UserAgentInterceptor(appStaticConfig.getUserAgent()))
                .dns(new OkHttpDns(httpdns));
        // Must run before build, since it changes the builder's HTTPS settings.
        OkhttpHttpsUtil.configHttps(builder);

        if(debugFunction != null){
            // Application interceptors: they see each request before its host is resolved, so they
            // may send it to another server.
            for (Interceptor interceptor: debugFunction.getDebugOkHttpInterceptors()) {
                builder.addInterceptor(interceptor);
            }
        }

        return builder.build();
    }

    @Override
    public OkHttpClient getOkHttpClient(Context context, IAppStaticConfig appStaticConfig,
                                        @Nullable IDebugFunction debugFunction) {
        // Only the first call's arguments are used; later calls with a different config or debug
        // function get the existing client unchanged.
        if (okHttpClient == null) {
            synchronized (OKHttpClientProviderImpl.class) {
                if (okHttpClient == null) {
                    okHttpClient = createOkHttpClient(context, appStaticConfig, debugFunction);
                }
            }
        }
        return okHttpClient;
    }

    /**
     * 用来实现HttpDns的功能
     */
    private static class OkHttpDns implements Dns {

        private final HttpDnsService httpdns;

        public OkHttpDns(@NonNull HttpDnsService httpDnsService) {
            Validate.notNull(httpDnsService);
            this.httpdns = httpDnsService;
        }

        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            // The async call does not wait for resolution; a null result sends the lookup to
            // system DNS.
            String ip = httpdns.getIpByHostAsync(hostname);

            if (ip != null) {
                // getAllByName on an IP literal parses it without a network lookup, giving a
                // one-element list.
                List<InetAddress> result = Arrays.asList(InetAddress.getAllByName(ip));
                Log.i("OkHttpDns", hostname + ">>" + result);
                return result;
            }

            return Dns.SYSTEM.lookup(hostname);
        }

    }

    private final static class UserAgentInterceptor implements okhttp3.Interceptor {
        private final String useragent;

        private UserAgentInterceptor(String useragent) {
            Validate.notNull(useragent);
            this.useragent = useragent;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The original User-Agent is kept and the configured value appended after a space, so
            // the request ends up with exactly one User-Agent header.
            String origin = request.header("User-Agent");
            request = request.newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", origin + " " + useragent)
                    .build();
            return chain.proceed(request);
        }
    }

    /**
     * 这一层降级主要防止代理导致http dns 失败的情况,降级走localDns
     * 用于降级的过滤器,自定义的降级过滤器需要继承自DegradationFilter
     * 当需要判断是否降级时，SDK会回调该方法
     */
    private final static class ProxyDegradationFilter implements DegradationFilter {
        private final Context context;

        private ProxyDegradationFilter(Context context) {
            Validate.notNull(context);
            this.context = context;
        }

        /**
         * 检测当前网络是否使用了代理
         *
         * @param context 上下文
         * @return 如果使用代理，返回true; 如果不存在代理，返回false
         */
        public boolean detectIfProxyExist(Context context) {
            String proxyHost;
            int proxyPort;

            // From API 14 the proxy is read from system properties; a missing http.proxyPort
            // becomes -1, and a non-numeric one makes parseInt throw NumberFormatException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                proxyHost = System.getProperty("http.proxyHost");
                String portStr = System.getProperty("http.proxyPort");
                proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
            } else {
                proxyHost = android.net.Proxy.getHost(context);
                proxyPort = android.net.Proxy.getPort(context);
            }

            return (proxyHost != null) && (proxyPort != -1);
        }

        @Override
        public boolean shouldDegradeHttpDNS(String hostName) {
            // The host name is ignored, so every host is degraded while a proxy is configured.
            return detectIfProxyExist(this.context);
        }
    }
}
