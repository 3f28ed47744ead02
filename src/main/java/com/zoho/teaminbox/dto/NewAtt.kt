/*
 * Holds one attachment record as mutable nullable fields that kotlinx.serialization reads from and
 * writes to the JSON keys named in each SerialName, with every field defaulting so absent keys
 * still decode. It also implements java.io.Serializable so the same object can go through Java
 * serialization.
 */
package com.zoho.teaminbox.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The keys "Id" and "id" differ only by case and decode into separate fields, capsId and id. The
 * list l is Transient, so JSON encoding and decoding skip it and leave it null. The progress field
 * is non-null and stays -1 unless the JSON gives a value.
 */
@Serializable
data class NewAtt(
    @SerialName("appId")
    var appId: String?=null,
    @SerialName("attType")
    var attType: Int?=null,
    @SerialName("ctId")
    var ctId: String?=null,
    @SerialName("cId")
    var cId: String?=null,
    @SerialName("c")
    var c: Boolean?=null,
    @SerialName("e")
    var e: String?=null,
    @SerialName("et")
    var et: Int?=null,
    @SerialName("fmt")
    var fmt: String?=null,
    @SerialName("fn")
    var fn: String?=null,
    @SerialName("fs")
    var fs: String?=null,
    @SerialName("ft")
    var ft: Int?=null,
    @SerialName("Id")
    var capsId: String?=null,
    @SerialName("id")
    var id: String?=null,
    @SerialName("inline")
    var inLine: Boolean?=null,
    @Transient @SerialName("l") var l: List<Any?>?=null,
    @SerialName("name")
    var name: String?=null,
    @SerialName("p")
    var p: String?=null,
    @SerialName("part")
    var part: String?=null,
    @SerialName("shT")
    var shT: Int?=null,
    @SerialName("size")
    var size: String?=null,
    @SerialName("st")
    var st: Int?=null,
    @SerialName("tn")
    var tn: Boolean?=null,
    @SerialName("thn")
    var thn: String?=null,
    @SerialName("u")
    var u: String?=null,
    @SerialName("localPath")
    var localPath: String?=null,
    @SerialName("progress")
    var progress: Int=-1
) : java.io.Serializable
