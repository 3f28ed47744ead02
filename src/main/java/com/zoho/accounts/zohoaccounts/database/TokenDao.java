/*
 * Defines token storage keyed by account zuid and token type: insert, update, lookup, listing and
 * deletion. Parameter order varies: insertToken takes the zuid first, while updateToken starts
 * with the expiry and identifies its row by token type alone.
 */
package com.zoho.accounts.zohoaccounts.database;

import java.util.ArrayList;

public interface TokenDao {
   public void insertToken(String zuid,long expiresIn, String domainURL,String tokenType, String token,String scopes);
   public void updateToken(long expiresIn, String domainURL, String token, String tokenType);
   public void deleteByZuid(String zuid);
   public void deleteTokens(String zuid, String tokenType);
   public TokenTable findToken(String zuid,String tokenType);
   public ArrayList getTokens(String zuid, String tokenType);
   public void saveToken(TokenTable token);
   public void updateTokenInfo(String zuid, long expiryTime, String scopes, String toType, String token, String apiDomain);
}
