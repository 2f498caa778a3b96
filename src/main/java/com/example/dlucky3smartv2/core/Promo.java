package com.example.dlucky3smartv2.core;

/**
 * One entry of a tab's promo list: the code sent to load it, the name and description shown, and
 * its price.
 */
public class Promo {
    /**
     * The code may end in a space as written in the catalogue. ActivitySend trims it before
     * sending.
     */
    public String Code;
    public String Name;
    public String Description;
    public double Amount;

    public Promo(String code, String name, String description, double amount) {
        Code = code;
        Name = name;
        Description = description;
        Amount = amount;
    }
}
