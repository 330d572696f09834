/*
 * Maps HomeSectionDto to and from a JSON object with the keys id, title and items. Items are read
 * and written through a list adapter built on whatever adapter Moshi resolves for HomeItemDto, so
 * each element follows that adapter's rules. fromJson accepts keys in any order, ignores unknown
 * keys and requires all three.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeSectionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HomeSectionDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "items")

    /**
     * This one string adapter serves both id and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfHomeItemDtoAdapter: JsonAdapter<List<HomeItemDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, HomeItemDto::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): HomeSectionDto {
        var id: String? = null
        var title: String? = null
        var items: List<HomeItemDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // selectName gives the key's index within options, or -1 for other keys. A
                // duplicate key overwrites the earlier value, and a JSON null throws at once.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> items = this.listOfHomeItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys throw here in parameter order, so if id and title are both missing the error
        // names id.
        return HomeSectionDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    /**
     * Writes id, title and items in that order; a null DTO throws.
     */
    override fun toJson(writer: JsonWriter, value_: HomeSectionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("items")
        this.listOfHomeItemDtoAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(HomeSectionDto)") }
}
