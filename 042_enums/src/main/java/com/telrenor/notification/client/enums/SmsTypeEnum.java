/*
 * Defines SMS categories with fixed integer codes, resolving a category from its constant name or
 * its code through lookup functions built once when the class initializes.
 */
package com.telrenor.notification.client.enums;

import com.telrenor.athena.utility.service.EnumMapper;

import java.util.function.Function;

public enum SmsTypeEnum {

    OTP(1),
    TRANSACTION(2),
    PROMOTIONAL(3);


    private int code;

    SmsTypeEnum(int code) {
        this.code = code;
    }

    /**
     * Built after the constants, which initialize first, so the mapping covers all three.
     */
    private static final Function<String, SmsTypeEnum> lookupByNameFunc
            = EnumMapper.lookupMap(SmsTypeEnum.class, SmsTypeEnum::getName);
    private static final Function<Integer, SmsTypeEnum> lookupByCodeFunc
            = EnumMapper.lookupMap(SmsTypeEnum.class, SmsTypeEnum::getCode);

    public String getName() {
        return this.name();
    }

    /**
     * Keyed on name(), e.g. "OTP" gives OTP.
     */
    public static SmsTypeEnum getByName(String name) {
        return lookupByNameFunc.apply(name);
    }

    /**
     * Code 3 gives PROMOTIONAL.
     */
    public static SmsTypeEnum getByCode(Integer code) {
        return lookupByCodeFunc.apply(code);
    }

    public int getCode() {
        return this.code;
    }
}
