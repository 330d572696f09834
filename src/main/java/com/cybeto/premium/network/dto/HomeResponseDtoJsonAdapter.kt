/*
 * Converts HomeResponseDto to and from a JSON object with the keys hero and sections, passing each
 * list to a Moshi list adapter built once in the constructor. Reading fills two nullable locals,
 * skips unknown keys and constructs the DTO only after the object ends, so key order in the JSON
 * does not matter.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HomeResponseDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("hero", "sections")

    private val listOfHeroItemDtoAdapter: JsonAdapter<List<HeroItemDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, HeroItemDto::class.java), emptySet(), "hero")

    private val listOfHomeSectionDtoAdapter: JsonAdapter<List<HomeSectionDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, HomeSectionDto::class.java), emptySet(), "sections")

    override fun fromJson(reader: JsonReader): HomeResponseDto {
        var hero: List<HeroItemDto>? = null
        var sections: List<HomeSectionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for hero or sections throws at once, while an empty array is
                // accepted and gives an empty list.
                0 -> hero = this.listOfHeroItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hero", "hero", reader)
                1 -> sections = this.listOfHomeSectionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections", "sections", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only here, hero before sections, after endObject has consumed
        // the whole object.
        return HomeResponseDto(
            hero = hero ?: throw Util.missingProperty("hero", "hero", reader),
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
        )
    }

    /**
     * A null value throws rather than being written as JSON null; callers that want null output
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HomeResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hero")
        this.listOfHeroItemDtoAdapter.toJson(writer, value_.hero)
        writer.name("sections")
        this.listOfHomeSectionDtoAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(HomeResponseDto)") }
}
