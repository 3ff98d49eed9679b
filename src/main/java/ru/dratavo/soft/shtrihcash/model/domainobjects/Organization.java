/*
 * Serializable description of an organization: name, code, type, remote id, inn, kpp, phone and
 * discount card. A default instance has name "-", code "0", type and remote id 0, and null for the
 * rest. The copy constructor copies every field including remoteId, which the full constructor
 * leaves at 0.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

public class Organization implements Serializable {
    private String name = "-";
    private String code = "0";
    private int type = 0;
    private long remoteId = 0;

    private String inn;
    private String phone;
    private String discountCard;
    private String kpp;

    public Organization() {
    }

    /**
     * Does not take remoteId; it stays 0 until setRemoteId is called.
     */
    public Organization(String code, String name, int type, String inn, String phone, String discountCard, String kpp) {
        this.name = name;
        this.code = code;
        this.type = type;
        this.inn = inn;
        this.phone = phone;
        this.discountCard = discountCard;
        this.kpp = kpp;
    }

    public Organization(Organization u) {
        this.name = u.name;
        this.code = u.code;
        this.type = u.type;
        this.remoteId = u.remoteId;
        this.inn = u.inn;
        this.phone = u.phone;
        this.discountCard = u.discountCard;
        this.kpp = u.kpp;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public int getType() {
        return this.type;
    }

    public String getInn() {
        return this.inn;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getDiscountCard() {
        return this.discountCard;
    }

    public String getKpp() {
        return this.kpp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) { this.type = type; }

    public void setInn(String inn) { this.inn = inn; }

    public void setPhone(String phone) { this.phone = phone; }

    public void setDiscountCard(String discountCard) { this.discountCard = discountCard; }

    public void setKpp(String kpp) { this.kpp = kpp; }

    /**
     * Shows the name, so "-" for a default instance.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Combines name, code, inn and kpp with the usual 31 multiplier; a null inn or kpp adds 0, but
     * name and code must be non-null here. Phone, type, remoteId and discount card do not affect
     * the hash.
     */
    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + (inn != null ? inn.hashCode() : 0);
        result = 31 * result + (kpp != null ? kpp.hashCode() : 0);
        return result;
    }
}
