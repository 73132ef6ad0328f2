/*
 * SMS categories with integer codes, which can be looked up from either a constant name or a code
 * through static lookup functions.
 */
package com.telrenor.notification.client.enums;

import com.telrenor.athena.utility.service.EnumMapper;

import java.util.function.Function;

public enum SmsTypeEnum {
    OTP(1),
    TRANSACTIONAL(2),
    PROMOTIONAL(3);

    private int code;

    /**
     * Both lookups are built once during class initialization, after the constants exist; what an
     * unknown name or code yields is up to EnumMapper.
     */
    private static final Function<String, SmsTypeEnum> lookupByNameFunc = EnumMapper.lookupMap(SmsTypeEnum.class, SmsTypeEnum::name);
    private static final Function<Integer, SmsTypeEnum> lookupByCodeFunc = EnumMapper.lookupMap(SmsTypeEnum.class, SmsTypeEnum::getCode);

    public static SmsTypeEnum getByName(String name) {
        return lookupByNameFunc.apply(name);
    }

    public static SmsTypeEnum getByCode(Integer code) {
        return lookupByCodeFunc.apply(code);
    }


    public int getCode() {
        return code;
    }

    private SmsTypeEnum(final int code) {
        this.code = code;
    }
}
