/*
 * Lists SMS templates, each carrying a version number, with both constants set to 1.
 */
package com.telrenor.notification.client.enums;

public enum TemplateEnum {
    OTP(1),Diwali(1)
    ;

    private int version=1;
    TemplateEnum(int version){
        this.version=version;
    }

    public int getVersion() {
        return version;
    }
}
