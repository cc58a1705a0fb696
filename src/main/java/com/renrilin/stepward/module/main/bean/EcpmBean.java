/*
 * A write-only record of one ad's revenue data. Every field, ecpm and timestamp included, is a
 * String, so a JSON serializer writes a value such as 12.5 as the quoted "12.5".
 */
package com.renrilin.stepward.module.main.bean;

public class EcpmBean {
    private String adId;
    private String sourceId;
    private String snowflakeId;
    private String ecpm;
    private String timestamp;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSnowflakeId(String snowflakeId) {
        this.snowflakeId = snowflakeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
