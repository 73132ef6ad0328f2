/*
 * Serializable pair of a language code and its translated text, built through Lombok's builder or
 * set field by field.
 */
package com.telrenor.notification.client.dto.response;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Language translation details
 */

@Getter
@Setter
@NoArgsConstructor
@ToString
public class LanguageTranslationDto implements Serializable {

	private String languageCode;
	private String translation;

	/**
	 * ConstructorProperties names both arguments, so bean-aware deserializers can also create
	 * objects through this constructor.
	 */
	@Builder(builderMethodName = "builder")
	@ConstructorProperties({"languageCode", "translation"})
	public LanguageTranslationDto(String languageCode, String translation) {
		super();
		this.languageCode = languageCode;
		this.translation = translation;
	}

}
