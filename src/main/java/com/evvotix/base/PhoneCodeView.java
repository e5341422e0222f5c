/*
 * View contract that receives a phone string through setCode.
 */
package com.evvotix.base;

public interface PhoneCodeView {
    void setCode(String phone);
}
