/*
 * Contract for user records keyed by a ZUID string: single lookups, listings, filtering by a list
 * of ZUIDs, insert, update, delete and changing a user's ZUID.
 */
package com.zoho.accounts.zohoaccounts.database;

import com.zoho.accounts.zohoaccounts.UserTable;

import java.util.ArrayList;

public interface UserDao {
    UserTable findUser(String zuid);

    void updateUserZuid(String zuid, String newZuid);

    ArrayList filterUsers(ArrayList zuids);

    void insertUser(UserTable user);

    ArrayList getAllUsers();

    void deleteUser(String zuid);

    ArrayList getUsers();

    UserTable getUser(String zuid);

    void updateUser(UserTable user);

    ArrayList listUsers();
}
