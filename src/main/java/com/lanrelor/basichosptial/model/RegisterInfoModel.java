/*
 * A plain holder of public fields, all null until a screen sets them; it has no behaviour of its
 * own.
 */
package com.lanrelor.basichosptial.model;

/**
 * What a booking form has picked so far: the card the booking is for and the chosen slot.
 */
public class RegisterInfoModel {
    public String cardId;
    public String number;
    public String clinicShift;
    public String clinicTime;
}
