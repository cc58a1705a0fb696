/*
 * Carries a login token; with no setter, Gson fills the private field by reflection.
 */
package com.renrilin.stepward.business.net.bean.account;

public class LoginResultBean {
    private String token;

    public String getToken() {
        return token;
    }
}
