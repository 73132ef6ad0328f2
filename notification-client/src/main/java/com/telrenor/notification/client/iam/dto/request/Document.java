package com.telrenor.notification.client.iam.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.notification.client.iam.enums.DocumentType;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * One identity document: its type and the number that type carries. Aadhaar, PAN and bank account
 * have fields of their own; the other types use docNumber.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Document implements Serializable {
    private DocumentType documentType;
    private String adhaarCard;
    private String panCard;
    private String bankIfscCode;
    private String bankAccountNumber;
    private String docNumber;
}
