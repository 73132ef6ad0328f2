/*
 * Groups a user, named by phone number and system, with the documents to check.
 */
package com.telrenor.notification.client.iam.dto.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.notification.client.iam.enums.UserSystem;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A user's documents to verify.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class UserDocumentVerificationDto extends BaseRequestDTO {
    private String phoneNumber;
    private UserSystem userSystem;
    /**
     * Each Document fills the field that matches its type, such as panCard for PAN.
     */
    private List<Document> documentList;
}
