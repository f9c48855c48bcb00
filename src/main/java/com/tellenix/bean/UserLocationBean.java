/*
 * Three contact strings read as the reply sends them; any absent one stays null.
 */
package com.tellenix.bean;

/**
 * 用户所在地区的代理与客服联系方式
 */
public class UserLocationBean extends God {

    private String agentQq;
    private String agentTel;
    private String serverPhone;

    public String getAgentQq() {
        return agentQq;
    }

    public String getAgentTel() {
        return agentTel;
    }

    public String getServerPhone() {
        return serverPhone;
    }
}
