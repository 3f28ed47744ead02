/*
 * Builds AppticsRequest objects for the SDK endpoints through static factories on a stateless
 * singleton. Each factory calls getClass() on required arguments so that a null one throws
 * NullPointerException. It then builds a versioned path around two path segments, fills the header
 * and query maps, and sets either a string body or multipart data. Optional values go into the
 * maps only when non-null, and the builder's base URL is replaced only when a non-null override is
 * passed. Nothing is sent here.
 */
package com.zoho.apptics.core.network;

import com.zoho.apptics.common.Apptics;

import java.util.HashMap;

import unnamed.ErrorFactory;
import unnamed.HashUtils;
import unnamed.StringHelpers;

public final class AppticsHttpService
{
	public static final AppticsHttpService instance = new AppticsHttpService();

	private AppticsHttpService() {
	}

	/**
	 * Request for the bearertoken endpoint. str and str2 fill the mapid and apid headers with str3
	 * as uuid, str8 and str7 become the appversionid and frameworkid query values, str4 is the
	 * body, and str9 optionally overrides the base URL.
	 */
	public static AppticsRequest createBearerTokenRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9)
	{
		ErrorFactory.checkNotNull(str, str2, str5, str6, str7);
		// getClass() is called only so that a null argument throws NullPointerException here.
		str8.getClass();
		AppticsRequest.Builder builder = new AppticsRequest.Builder(StringHelpers.concatFive("/sdk/v1/", str5, "/", str6, "/app/bearertoken"));
		builder.queryParams = ErrorFactory.hashMapOf("appversionid", str8, "frameworkid", str7);
		HashMap map = ErrorFactory.hashMapOf("mapid", str, "apid", str2);
		map.put("uuid", str3);
		builder.headers = map;
		builder.body = str4;
		if (str9 != null)
		{
			builder.baseUrl = str9;
		}
		return builder.build();
	}

	/**
	 * The only v2 endpoint in this class: customergroupid is sent only when str10 is non-null, and
	 * str5 becomes the body.
	 */
	public static AppticsRequest createGetUpdatesRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
		ErrorFactory.checkNotNull(str, str2, str3, str4, str5);
		str6.getClass();
		str7.getClass();
		str8.getClass();
		str9.getClass();
		AppticsRequest.Builder builder = new AppticsRequest.Builder(StringHelpers.concatFive("/sdk/v2/", str6, "/", str7, "/getupdates"));
		HashMap map = ErrorFactory.hashMapOf("Authorization", str, "mapid", str2);
		map.put("apid", str3);
		builder.headers = map;
		HashMap map2 = ErrorFactory.hashMapOf("deviceid", str4, "appversionid", str9);
		map2.put("frameworkid", str8);
		if (str10 != null)
		{
			map2.put("customergroupid", str10);
		}
		builder.queryParams = map2;
		builder.body = str5;
		if (str11 != null)
		{
			builder.baseUrl = str11;
		}
		return builder.build();
	}

	/**
	 * The boolean z is sent as the text "true" or "false" in isanonrequired. deviceid is included
	 * only when str6 is non-null, and str and str4 fill the Authorization and uuid headers.
	 */
	public static AppticsRequest createDeviceAddRequest(String str, String str2, String str3, String str4, boolean z, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
		ErrorFactory.checkNotNull(str2, str3, str5, str8, str9);
		str10.getClass();
		str11.getClass();
		AppticsRequest.Builder builder = new AppticsRequest.Builder(StringHelpers.concatFive("/sdk/v1/", str8, "/", str9, "/device/add"));
		HashMap s = ErrorFactory.hashMapOf("appversionid", str11, "frameworkid", str10);
		s.put("isanonrequired", String.valueOf(z));
		s.put("devicestatus", str5);
		if (str6 != null) {
			s.put("deviceid", str6);
		}
		builder.queryParams = s;
		HashMap map = ErrorFactory.hashMapOf("Authorization", str, "mapid", str2);
		map.put("apid", str3);
		map.put("uuid", str4);
		builder.headers = map;
		builder.body = str7;
		if (str12 != null)
		{
			builder.baseUrl = str12;
		}
		return builder.build();
	}

	/**
	 * The service argument is only null-checked. str4 becomes the deviceid query value and str5
	 * the body.
	 */
	public static AppticsRequest createUserRegisterRequest(AppticsHttpService appticsHttpService, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
		appticsHttpService.getClass();
		str2.getClass();
		str3.getClass();
		str4.getClass();
		str6.getClass();
		str7.getClass();
		str8.getClass();
		str9.getClass();
		AppticsRequest.Builder builder = new AppticsRequest.Builder(StringHelpers.concatFive("/sdk/v1/", str6, "/", str7, "/user/register"));
		HashMap s = ErrorFactory.hashMapOf("appversionid", str9, "frameworkid", str8);
		s.put("deviceid", str4);
		builder.queryParams = s;
		HashMap map = ErrorFactory.hashMapOf("Authorization", str, "mapid", str2);
		map.put("apid", str3);
		builder.headers = map;
		builder.body = str5;
		if (str10 != null)
		{
			builder.baseUrl = str10;
		}
		return builder.build();
	}

	/**
	 * Sends multipart data instead of a string body, and the feed id j goes out as decimal text,
	 * so 42 becomes feedid "42".
	 */
	public static AppticsRequest createFeedbackAttachmentRequest(String str, String str2, String str3, long j, String str4, String str5, AppticsRequest.AppticsMultiPartFormData appticsMultiPartFormData, String str6, String str7, String str8) {
		ErrorFactory.checkNotNull(str2, str3, str4, str5, str6);
		str7.getClass();
		AppticsRequest.Builder builder = new AppticsRequest.Builder(StringHelpers.concatFive("/sdk/v1/", str4, "/", str5, "/feedback/addattachment"));
		HashMap map = ErrorFactory.hashMapOf("Authorization", str, "mapid", str2);
		map.put("apid", str3);
		builder.headers = map;
		HashMap s = ErrorFactory.hashMapOf("appversionid", str7, "frameworkid", str6);
		s.put("feedid", String.valueOf(j));
		builder.queryParams = s;
		builder.multipartFormData = appticsMultiPartFormData;
		if (str8 != null)
		{
			builder.baseUrl = str8;
		}
		return builder.build();
	}

	/**
	 * str4 becomes the anondeviceid query value and str5 the body.
	 */
	public static AppticsRequest createAnonDeviceUpdateRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
		ErrorFactory.checkNotNull(str2, str3, str4, str6, str7);
		str8.getClass();
		str9.getClass();
		AppticsRequest.Builder builder = new AppticsRequest.Builder(StringHelpers.concatFive("/sdk/v1/", str6, "/", str7, "/anondevice/update"));
		HashMap map = ErrorFactory.hashMapOf("Authorization", str, "mapid", str2);
		map.put("apid", str3);
		builder.headers = map;
		HashMap map2 = ErrorFactory.hashMapOf("appversionid", str9, "frameworkid", str8);
		map2.put("anondeviceid", str4);
		builder.queryParams = map2;
		builder.body = str5;
		if (str10 != null)
		{
			builder.baseUrl = str10;
		}
		return builder.build();
	}

	/**
	 * Builds an exception upload request: z selects the debug path, and str is appended after the
	 * trailing slash.
	 */
	public static AppticsRequest createExceptionRequest(AppticsHttpService appticsHttpService, boolean z, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, Integer num, Long l, Long l2, String str15, int i) {
		String path;
		appticsHttpService.getClass();
		str3.getClass();
		str4.getClass();
		str11.getClass();
		str12.getClass();
		str13.getClass();
		str14.getClass();
		// Example: z true with segments "a" and "b" and str "x" gives
		// /hsdk/v1/a/b/debug/exception/x, while z false gives /hsdk/v1/a/b/exception/x.
		if (z)
		{
			path = HashUtils.concatToBuilder("/hsdk/v1/", str11, "/", str12, "/debug/exception/").append(str).toString();
		}
		else
		{
			path = HashUtils.concatToBuilder("/hsdk/v1/", str11, "/", str12, "/exception/").append(str).toString();
		}
		AppticsRequest.Builder builder = new AppticsRequest.Builder(path);
		HashMap map = ErrorFactory.hashMapOf("Authorization", str2, "mapid", str3);
		map.put("apid", str4);
		// The Content-Encoding header declares the body as application/gzip. This method
		// compresses nothing and sets str10 as given.
		map.put("Content-Encoding", "application/gzip");
		builder.headers = map;
		HashMap<String, String> hashMap = new HashMap<String, String>();
		// Session status is the int i as decimal text. identifier is put unconditionally, while
		// the ids that follow are included only when non-null.
		hashMap.put("sessionstatus", String.valueOf(i));
		hashMap.put("identifier", str5);
		if (str6 != null)
		{
			hashMap.put("deviceid", str6);
		}
		if (str7 != null)
		{
			hashMap.put("anondeviceid", str7);
		}
		if (str8 != null)
		{
			hashMap.put("customergroupid", str8);
		}
		if (str9 != null)
		{
			hashMap.put("userid", str9);
		}
		hashMap.put("appversionid", str14);
		hashMap.put("frameworkid", str13);
		// The fields attempt, firstattempttime and lst are each added only when their boxed
		// argument is non-null.
		if (num != null)
		{
			hashMap.put("attempt", String.valueOf(num.intValue()));
		}
		if (l != null)
		{
			hashMap.put("firstattempttime", String.valueOf(l.longValue()));
		}
		if (l2 != null)
		{
			hashMap.put("lst", String.valueOf(l2.longValue()));
		}
		if (z)
		{
			Apptics apptics = Apptics.instance;
		}
		builder.queryParams = hashMap;
		builder.body = str10;
		if (str15 != null)
		{
			builder.baseUrl = str15;
		}
		return builder.build();
	}
}
