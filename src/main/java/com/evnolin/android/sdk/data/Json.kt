/*
 * Builds the Gson that reads and writes threeten dates as ISO-8601 strings, through one generic
 * adapter per date type.
 */
package com.evnolin.android.sdk.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * parse turns the JSON string into the value; writing uses toString, whose ISO form is what parse
 * reads back.
 */
private fun <T : Any> isoAdapter(parse: (String) -> T) = object : TypeAdapter<T>() {
    override fun write(out: JsonWriter, value: T?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    // A JSON null must be consumed with nextNull before null is returned, or the reader stays on
    // that token. A string that parse rejects throws, and the whole body fails.
    override fun read(reader: JsonReader): T? =
        if (reader.peek() == JsonToken.NULL) null.also { reader.nextNull() } else parse(reader.nextString())
}

/** The API's JSON: dates as ISO strings. */
val apiGson: Gson = GsonBuilder()
    .registerTypeAdapter(LocalDate::class.java, isoAdapter { LocalDate.parse(it) })
    .registerTypeAdapter(LocalDateTime::class.java, isoAdapter { LocalDateTime.parse(it) })
    .create()
