/*
 * Wraps a list of contacts as a single item of kind CONTACT, which the sender turns into JSON and
 * the receiver parses back before inserting each contact.
 */
package com.valtaza.file.transfer.core;

import java.util.List;

import stark.common.basic.bean.ContactInfo;

/**
 * Contacts sent together as one item.
 */
public class TfContactInfo implements Transferable {

    private final List<ContactInfo> contactInfos;

    public TfContactInfo(List<ContactInfo> contactInfos) {
        this.contactInfos = contactInfos;
    }

    public List<ContactInfo> getContactInfos() {
        return contactInfos;
    }

    @Override
    public TransferableType getTransferType() {
        return TransferableType.CONTACT;
    }
}
