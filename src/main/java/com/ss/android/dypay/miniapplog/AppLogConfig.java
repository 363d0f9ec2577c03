/*
 * Immutable snapshot of logging settings, copied from a mutable ConfigBuilder. The builder's
 * fields are public and are read through its static getters. The constructor copies the app id,
 * hosts, paths and domain.
 */
package com.ss.android.dypay.miniapplog;

public class AppLogConfig {

    public final String appId;
    public final String[] hosts;
    public final String[] paths;

    public final String domain;

    public AppLogConfig(ConfigBuilder builder){
        this.appId = ConfigBuilder.getAppId(builder);
        // The channel is read but not stored, so the config carries no channel.
        ConfigBuilder.getChannel(builder);
        // The arrays are shared rather than copied, so later edits to the builder's arrays show up
        // in this config.
        this.hosts = ConfigBuilder.getHosts(builder);
        this.paths = ConfigBuilder.getPaths(builder);
        this.domain = ConfigBuilder.getDomain(builder);
    }

    //ConfigBuilder
    public static class ConfigBuilder{
       public String appId;
       public String channel;
       public String[] hosts;
       public String[] paths;
       public String domain;

       public static String getAppId(ConfigBuilder builder){
           return builder.appId;
       }

        public static String getChannel(ConfigBuilder builder){
            return builder.channel;
        }

        public static String[] getHosts(ConfigBuilder builder){
            return builder.hosts;
        }

        public static String[] getPaths(ConfigBuilder builder){
            return builder.paths;
        }

        public static String getDomain(ConfigBuilder builder){
            return builder.domain;
        }

    }
}
