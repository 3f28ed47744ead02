/*
 * Reads Team rows from SQLite through an androidx SQLiteConnection and turns each row into a Team,
 * optionally paired with its inbox-detail and user lists. invoke is the single entry point: the
 * caller supplies the connection, and the stored id is bound either as a teamId for single-row
 * lookups or as a workspaceId for list queries. The detail-loading variants step through the same
 * statement twice, first collecting team ids into keyed maps and then, after the repository fills
 * those maps, building TeamWithDetails objects. Every branch closes its statement in a finally
 * block, whether it returns or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.data.model.TeamContactSettings;
import com.zoho.teaminbox.dto.TeamWithDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs one of several Team queries on a connection; classId selects which one.
public final class TeamQueryTask implements Function1 {
    /**
     * 0 and 4 look up one team by id, 1 loads a workspace's teams with details, 2 and 3 return
     * plain team lists, and every other value runs the type-filtered detail query in the default
     * branch.
     */
    public final byte classId;
    /**
     * Bound as teamId for variants 0 and 4 and as workspaceId for all others; only variants 0, 3
     * and 4 bind SQL NULL when it is null, the rest pass it straight to bindText.
     */
    public final String id;
    /**
     * Supplies the converters for the channels and settings columns and the loaders that fill
     * per-team detail lists.
     */
    public final InboxRepository repository;

    public TeamQueryTask(String str, InboxRepository repository, byte b) {
        this.classId = b;
        this.id = str;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.classId;
        InboxRepository repository = this.repository;
        String str = this.id;
        switch (b) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                ListConverter listConverter = repository.converters;
                // Forces a NullPointerException for a null connection before any statement is
                // prepared.
                sQLiteConnection.getClass();
                // Looks up a team by teamId; only the first row is read even if several were to
                // match.
                SQLiteStatement statementPrepare = sQLiteConnection.prepare("SELECT * FROM Team where teamId=?");
                try {
                    // A null id is bound as SQL NULL; because teamId=NULL is never true in SQL,
                    // the query then finds no row and this branch returns null.
                    if (str == null) {
                        statementPrepare.bindNull(1);
                    } else {
                        statementPrepare.bindText(1, str);
                    }
                    // Column positions are looked up by name once before stepping, so reading rows
                    // does not depend on the table's column order.
                    int columnIndexOrThrow = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "teamId");
                    int columnIndexOrThrow2 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "name");
                    int columnIndexOrThrow3 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "ownerZuid");
                    int columnIndexOrThrow4 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "myRole");
                    int columnIndexOrThrow5 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "workspaceId");
                    int columnIndexOrThrow6 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "count");
                    int columnIndexOrThrow7 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "teamType");
                    int columnIndexOrThrow8 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "role");
                    int columnIndexOrThrow9 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "description");
                    int columnIndexOrThrow10 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "memberCount");
                    int columnIndexOrThrow11 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "channels");
                    int columnIndexOrThrow12 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "settings");
                    int columnIndexOrThrow13 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "title");
                    int columnIndexOrThrow14 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "itemType");
                    int columnIndexOrThrow15 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "instanceType");
                    // Stays null when step() finds no matching row, and that null is what the
                    // caller receives.
                    Team team = null;
                    if (statementPrepare.step()) {
                        // teamId is read without a null check, while every other column turns SQL
                        // NULL into a Java null by testing isNull before getText.
                        String text = statementPrepare.getText(columnIndexOrThrow);
                        String text2 = statementPrepare.isNull(columnIndexOrThrow2) ? null : statementPrepare.getText(columnIndexOrThrow2);
                        String text3 = statementPrepare.isNull(columnIndexOrThrow3) ? null : statementPrepare.getText(columnIndexOrThrow3);
                        String text4 = statementPrepare.isNull(columnIndexOrThrow4) ? null : statementPrepare.getText(columnIndexOrThrow4);
                        String text5 = statementPrepare.isNull(columnIndexOrThrow5) ? null : statementPrepare.getText(columnIndexOrThrow5);
                        String text6 = statementPrepare.isNull(columnIndexOrThrow6) ? null : statementPrepare.getText(columnIndexOrThrow6);
                        String text7 = statementPrepare.isNull(columnIndexOrThrow7) ? null : statementPrepare.getText(columnIndexOrThrow7);
                        String text8 = statementPrepare.isNull(columnIndexOrThrow8) ? null : statementPrepare.getText(columnIndexOrThrow8);
                        String text9 = statementPrepare.isNull(columnIndexOrThrow9) ? null : statementPrepare.getText(columnIndexOrThrow9);
                        String text10 = statementPrepare.isNull(columnIndexOrThrow10) ? null : statementPrepare.getText(columnIndexOrThrow10);
                        // The channels column is parsed into a list and the settings column into
                        // TeamContactSettings by the repository's converters; a NULL column
                        // reaches the converter as null.
                        List listParseInboxDetailList = listConverter.parseInboxDetailList(statementPrepare.isNull(columnIndexOrThrow11) ? null : statementPrepare.getText(columnIndexOrThrow11));
                        TeamContactSettings objParseTeamContactSettings = listConverter.parseTeamContactSettings(statementPrepare.isNull(columnIndexOrThrow12) ? null : statementPrepare.getText(columnIndexOrThrow12));
                        // The constructor takes the first twelve values, ten text columns plus the
                        // two parsed ones; title, itemType and instanceType are applied afterwards
                        // through setters.
                        team = new Team(text, text2, text3, text4, text5, text6, text7, text8, text9, text10, listParseInboxDetailList, objParseTeamContactSettings);
                        // Each setter is called on both paths, so a NULL column sets the field to
                        // null explicitly rather than leaving whatever the constructor chose.
                        if (statementPrepare.isNull(columnIndexOrThrow13)) {
                            team.setTitle(null);
                        } else {
                            team.setTitle(statementPrepare.getText(columnIndexOrThrow13));
                        }
                        if (statementPrepare.isNull(columnIndexOrThrow14)) {
                            team.setItemType(null);
                        } else {
                            team.setItemType(statementPrepare.getText(columnIndexOrThrow14));
                        }
                        if (statementPrepare.isNull(columnIndexOrThrow15)) {
                            team.setInstanceType(null);
                        } else {
                            team.setInstanceType(statementPrepare.getText(columnIndexOrThrow15));
                        }
                    }
                    return team;
                } finally {
                    // Runs on return and on any exception thrown while binding or reading, so the
                    // statement is released in every outcome.
                    statementPrepare.close();
                }
            case 1:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                ListConverter listConverter2 = repository.converters;
                sQLiteConnection2.getClass();
                // Loads all teams of one workspace in teamId order and attaches each team's inbox
                // details and users, reading the result set twice.
                SQLiteStatement statementPrepare2 = sQLiteConnection2.prepare("SELECT * FROM Team WHERE workspaceId = ? order by teamId");
                try {
                    statementPrepare2.bindText(1, str);
                    int columnIndexOrThrow16 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "teamId");
                    int columnIndexOrThrow17 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "name");
                    int columnIndexOrThrow18 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "ownerZuid");
                    int columnIndexOrThrow19 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "myRole");
                    int columnIndexOrThrow20 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "workspaceId");
                    int columnIndexOrThrow21 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "count");
                    int columnIndexOrThrow22 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "teamType");
                    int columnIndexOrThrow23 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "role");
                    int columnIndexOrThrow24 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "description");
                    int columnIndexOrThrow25 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "memberCount");
                    int columnIndexOrThrow26 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "channels");
                    int columnIndexOrThrow27 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "settings");
                    int columnIndexOrThrow28 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "title");
                    int columnIndexOrThrow29 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "itemType");
                    int columnIndexOrThrow30 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare2, "instanceType");
                    // Two maps keyed by teamId collect one empty list per team: the first for
                    // inbox details, the second for team users, both filled later by the
                    // repository.
                    KeyedListMap keyedListMapEmpty = new KeyedListMap(0);
                    KeyedListMap keyedListMapEmpty2 = new KeyedListMap(0);
                    // The first pass only gathers keys; the containsKey checks create one list per
                    // teamId, so rows with teamIds A, B, B leave each map with keys A and B
                    // holding one empty list each.
                    while (statementPrepare2.step()) {
                        String text11 = statementPrepare2.getText(columnIndexOrThrow16);
                        if (!keyedListMapEmpty.containsKey(text11)) {
                            keyedListMapEmpty.put(text11, new ArrayList());
                        }
                        String text12 = statementPrepare2.getText(columnIndexOrThrow16);
                        if (!keyedListMapEmpty2.containsKey(text12)) {
                            keyedListMapEmpty2.put(text12, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second loop runs the same query again; SQLite
                    // keeps bound parameters across a reset, so the workspace id need not be
                    // rebound.
                    statementPrepare2.reset();
                    // Both loads use the same connection and must happen after the key-gathering
                    // loop and before the building loop, because the second pass reads the lists
                    // they fill.
                    repository.loadInboxDetails(sQLiteConnection2, keyedListMapEmpty);
                    repository.loadTeamUsers(sQLiteConnection2, keyedListMapEmpty2);
                    ArrayList arrayList = new ArrayList();
                    // The second pass maps each row to a Team the same way the single-row variant
                    // does, then fetches that team's two lists by teamId.
                    while (statementPrepare2.step()) {
                        String text13 = statementPrepare2.getText(columnIndexOrThrow16);
                        String text14 = statementPrepare2.isNull(columnIndexOrThrow17) ? null : statementPrepare2.getText(columnIndexOrThrow17);
                        String text15 = statementPrepare2.isNull(columnIndexOrThrow18) ? null : statementPrepare2.getText(columnIndexOrThrow18);
                        String text16 = statementPrepare2.isNull(columnIndexOrThrow19) ? null : statementPrepare2.getText(columnIndexOrThrow19);
                        String text17 = statementPrepare2.isNull(columnIndexOrThrow20) ? null : statementPrepare2.getText(columnIndexOrThrow20);
                        String text18 = statementPrepare2.isNull(columnIndexOrThrow21) ? null : statementPrepare2.getText(columnIndexOrThrow21);
                        String text19 = statementPrepare2.isNull(columnIndexOrThrow22) ? null : statementPrepare2.getText(columnIndexOrThrow22);
                        String text20 = statementPrepare2.isNull(columnIndexOrThrow23) ? null : statementPrepare2.getText(columnIndexOrThrow23);
                        String text21 = statementPrepare2.isNull(columnIndexOrThrow24) ? null : statementPrepare2.getText(columnIndexOrThrow24);
                        String text22 = statementPrepare2.isNull(columnIndexOrThrow25) ? null : statementPrepare2.getText(columnIndexOrThrow25);
                        List listParseInboxDetailList2 = listConverter2.parseInboxDetailList(statementPrepare2.isNull(columnIndexOrThrow26) ? null : statementPrepare2.getText(columnIndexOrThrow26));
                        TeamContactSettings objParseTeamContactSettings2 = listConverter2.parseTeamContactSettings(statementPrepare2.isNull(columnIndexOrThrow27) ? null : statementPrepare2.getText(columnIndexOrThrow27));
                        Team team2 = new Team(text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, listParseInboxDetailList2, objParseTeamContactSettings2);
                        if (statementPrepare2.isNull(columnIndexOrThrow28)) {
                            team2.setTitle(null);
                        } else {
                            team2.setTitle(statementPrepare2.getText(columnIndexOrThrow28));
                        }
                        if (statementPrepare2.isNull(columnIndexOrThrow29)) {
                            team2.setItemType(null);
                        } else {
                            team2.setItemType(statementPrepare2.getText(columnIndexOrThrow29));
                        }
                        if (statementPrepare2.isNull(columnIndexOrThrow30)) {
                            team2.setInstanceType(null);
                        } else {
                            team2.setInstanceType(statementPrepare2.getText(columnIndexOrThrow30));
                        }
                        // Every teamId seen here was put in both maps by the first pass; the
                        // getClass() calls that follow throw NullPointerException if a lookup
                        // yields null.
                        List list = (List) ImmutableMaps.getValue(statementPrepare2.getText(columnIndexOrThrow16), keyedListMapEmpty);
                        list.getClass();
                        List list2 = (List) ImmutableMaps.getValue(statementPrepare2.getText(columnIndexOrThrow16), keyedListMapEmpty2);
                        list2.getClass();
                        // The inbox-detail list goes in as the second argument and the user list
                        // as the third; a workspace with teams A and B yields two entries, A
                        // first.
                        arrayList.add(new TeamWithDetails(team2, list, list2));
                    }
                    return arrayList;
                } finally {
                    statementPrepare2.close();
                }
            case 2:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                ListConverter listConverter3 = repository.converters;
                sQLiteConnection3.getClass();
                // Same workspace filter and ordering as variant 1, but each row becomes a bare
                // Team without detail lists, so a single pass is enough.
                SQLiteStatement statementPrepare3 = sQLiteConnection3.prepare("SELECT * FROM Team WHERE workspaceId = ? ORDER BY teamId");
                try {
                    statementPrepare3.bindText(1, str);
                    int columnIndexOrThrow31 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "teamId");
                    int columnIndexOrThrow32 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "name");
                    int columnIndexOrThrow33 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "ownerZuid");
                    int columnIndexOrThrow34 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "myRole");
                    int columnIndexOrThrow35 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "workspaceId");
                    int columnIndexOrThrow36 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "count");
                    int columnIndexOrThrow37 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "teamType");
                    int columnIndexOrThrow38 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "role");
                    int columnIndexOrThrow39 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "description");
                    int columnIndexOrThrow40 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "memberCount");
                    int columnIndexOrThrow41 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "channels");
                    int columnIndexOrThrow42 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "settings");
                    int columnIndexOrThrow43 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "title");
                    int columnIndexOrThrow44 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "itemType");
                    int columnIndexOrThrow45 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare3, "instanceType");
                    // Remains empty when the workspace has no teams; teams are appended in teamId
                    // order.
                    ArrayList arrayList2 = new ArrayList();
                    while (statementPrepare3.step()) {
                        String text23 = statementPrepare3.getText(columnIndexOrThrow31);
                        String text24 = statementPrepare3.isNull(columnIndexOrThrow32) ? null : statementPrepare3.getText(columnIndexOrThrow32);
                        String text25 = statementPrepare3.isNull(columnIndexOrThrow33) ? null : statementPrepare3.getText(columnIndexOrThrow33);
                        String text26 = statementPrepare3.isNull(columnIndexOrThrow34) ? null : statementPrepare3.getText(columnIndexOrThrow34);
                        String text27 = statementPrepare3.isNull(columnIndexOrThrow35) ? null : statementPrepare3.getText(columnIndexOrThrow35);
                        String text28 = statementPrepare3.isNull(columnIndexOrThrow36) ? null : statementPrepare3.getText(columnIndexOrThrow36);
                        String text29 = statementPrepare3.isNull(columnIndexOrThrow37) ? null : statementPrepare3.getText(columnIndexOrThrow37);
                        String text30 = statementPrepare3.isNull(columnIndexOrThrow38) ? null : statementPrepare3.getText(columnIndexOrThrow38);
                        String text31 = statementPrepare3.isNull(columnIndexOrThrow39) ? null : statementPrepare3.getText(columnIndexOrThrow39);
                        String text32 = statementPrepare3.isNull(columnIndexOrThrow40) ? null : statementPrepare3.getText(columnIndexOrThrow40);
                        List listParseInboxDetailList3 = listConverter3.parseInboxDetailList(statementPrepare3.isNull(columnIndexOrThrow41) ? null : statementPrepare3.getText(columnIndexOrThrow41));
                        TeamContactSettings objParseTeamContactSettings3 = listConverter3.parseTeamContactSettings(statementPrepare3.isNull(columnIndexOrThrow42) ? null : statementPrepare3.getText(columnIndexOrThrow42));
                        Team team3 = new Team(text23, text24, text25, text26, text27, text28, text29, text30, text31, text32, listParseInboxDetailList3, objParseTeamContactSettings3);
                        if (statementPrepare3.isNull(columnIndexOrThrow43)) {
                            team3.setTitle(null);
                        } else {
                            team3.setTitle(statementPrepare3.getText(columnIndexOrThrow43));
                        }
                        if (statementPrepare3.isNull(columnIndexOrThrow44)) {
                            team3.setItemType(null);
                        } else {
                            team3.setItemType(statementPrepare3.getText(columnIndexOrThrow44));
                        }
                        if (statementPrepare3.isNull(columnIndexOrThrow45)) {
                            team3.setInstanceType(null);
                        } else {
                            team3.setInstanceType(statementPrepare3.getText(columnIndexOrThrow45));
                        }
                        arrayList2.add(team3);
                    }
                    return arrayList2;
                } finally {
                    statementPrepare3.close();
                }
            case 3:
                // Delegates to queryTeams, whose teamType filter is switched off by its NULL
                // bindings.
                return queryTeams(repository, str, (SQLiteConnection) obj);
            case 4:
                // Delegates to queryTeamById, which performs the same lookup as variant 0 and
                // returns the same result.
                return queryTeamById(str, repository, (SQLiteConnection) obj);
            default:
                // Reached for classId 5 and any value outside 0 to 4; like variant 1 it attaches
                // details, but it also excludes one teamType.
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                ListConverter listConverter4 = repository.converters;
                sQLiteConnection4.getClass();
                SQLiteStatement statementPrepare4 = sQLiteConnection4.prepare("SELECT * FROM Team WHERE workspaceId = ? AND teamType!=? order by teamId");
                try {
                    statementPrepare4.bindText(1, str);
                    // teamType is compared as text; rows whose teamType is NULL are excluded as
                    // well, because NULL != '3' is not true in SQL.
                    statementPrepare4.bindText(2, "3");
                    int columnIndexOrThrow46 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "teamId");
                    int columnIndexOrThrow47 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "name");
                    int columnIndexOrThrow48 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "ownerZuid");
                    int columnIndexOrThrow49 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "myRole");
                    int columnIndexOrThrow50 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "workspaceId");
                    int columnIndexOrThrow51 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "count");
                    int columnIndexOrThrow52 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "teamType");
                    int columnIndexOrThrow53 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "role");
                    int columnIndexOrThrow54 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "description");
                    int columnIndexOrThrow55 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "memberCount");
                    int columnIndexOrThrow56 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "channels");
                    int columnIndexOrThrow57 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "settings");
                    int columnIndexOrThrow58 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "title");
                    int columnIndexOrThrow59 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "itemType");
                    int columnIndexOrThrow60 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare4, "instanceType");
                    // As in variant 1, the first map gathers inbox details and the second team
                    // users, keyed by teamId.
                    KeyedListMap keyedListMapEmpty3 = new KeyedListMap(0);
                    KeyedListMap keyedListMapEmpty4 = new KeyedListMap(0);
                    while (statementPrepare4.step()) {
                        String text33 = statementPrepare4.getText(columnIndexOrThrow46);
                        if (!keyedListMapEmpty3.containsKey(text33)) {
                            keyedListMapEmpty3.put(text33, new ArrayList());
                        }
                        String text34 = statementPrepare4.getText(columnIndexOrThrow46);
                        if (!keyedListMapEmpty4.containsKey(text34)) {
                            keyedListMapEmpty4.put(text34, new ArrayList());
                        }
                    }
                    // The reset keeps both bound parameters, so the second pass sees the same
                    // filtered rows as the first.
                    statementPrepare4.reset();
                    // Details are loaded only for teamIds that passed the teamType filter, since
                    // the maps hold just those keys.
                    repository.loadInboxDetails(sQLiteConnection4, keyedListMapEmpty3);
                    repository.loadTeamUsers(sQLiteConnection4, keyedListMapEmpty4);
                    ArrayList arrayList3 = new ArrayList();
                    while (statementPrepare4.step()) {
                        String text35 = statementPrepare4.getText(columnIndexOrThrow46);
                        String text36 = statementPrepare4.isNull(columnIndexOrThrow47) ? null : statementPrepare4.getText(columnIndexOrThrow47);
                        String text37 = statementPrepare4.isNull(columnIndexOrThrow48) ? null : statementPrepare4.getText(columnIndexOrThrow48);
                        String text38 = statementPrepare4.isNull(columnIndexOrThrow49) ? null : statementPrepare4.getText(columnIndexOrThrow49);
                        String text39 = statementPrepare4.isNull(columnIndexOrThrow50) ? null : statementPrepare4.getText(columnIndexOrThrow50);
                        String text40 = statementPrepare4.isNull(columnIndexOrThrow51) ? null : statementPrepare4.getText(columnIndexOrThrow51);
                        String text41 = statementPrepare4.isNull(columnIndexOrThrow52) ? null : statementPrepare4.getText(columnIndexOrThrow52);
                        String text42 = statementPrepare4.isNull(columnIndexOrThrow53) ? null : statementPrepare4.getText(columnIndexOrThrow53);
                        String text43 = statementPrepare4.isNull(columnIndexOrThrow54) ? null : statementPrepare4.getText(columnIndexOrThrow54);
                        String text44 = statementPrepare4.isNull(columnIndexOrThrow55) ? null : statementPrepare4.getText(columnIndexOrThrow55);
                        List listParseInboxDetailList4 = listConverter4.parseInboxDetailList(statementPrepare4.isNull(columnIndexOrThrow56) ? null : statementPrepare4.getText(columnIndexOrThrow56));
                        TeamContactSettings objParseTeamContactSettings4 = listConverter4.parseTeamContactSettings(statementPrepare4.isNull(columnIndexOrThrow57) ? null : statementPrepare4.getText(columnIndexOrThrow57));
                        Team team4 = new Team(text35, text36, text37, text38, text39, text40, text41, text42, text43, text44, listParseInboxDetailList4, objParseTeamContactSettings4);
                        if (statementPrepare4.isNull(columnIndexOrThrow58)) {
                            team4.setTitle(null);
                        } else {
                            team4.setTitle(statementPrepare4.getText(columnIndexOrThrow58));
                        }
                        if (statementPrepare4.isNull(columnIndexOrThrow59)) {
                            team4.setItemType(null);
                        } else {
                            team4.setItemType(statementPrepare4.getText(columnIndexOrThrow59));
                        }
                        if (statementPrepare4.isNull(columnIndexOrThrow60)) {
                            team4.setInstanceType(null);
                        } else {
                            team4.setInstanceType(statementPrepare4.getText(columnIndexOrThrow60));
                        }
                        List list3 = (List) ImmutableMaps.getValue(statementPrepare4.getText(columnIndexOrThrow46), keyedListMapEmpty3);
                        list3.getClass();
                        List list4 = (List) ImmutableMaps.getValue(statementPrepare4.getText(columnIndexOrThrow46), keyedListMapEmpty4);
                        list4.getClass();
                        // Results keep the query's teamId ordering, with details taken from the
                        // maps filled before this loop.
                        arrayList3.add(new TeamWithDetails(team4, list3, list4));
                    }
                    return arrayList3;
                } finally {
                    statementPrepare4.close();
                }
        }
    }

    /**
     * Returns the Team whose teamId equals str, or null when no row matches or str is null;
     * classId 0 and 4 therefore give identical results.
     */
    private final Object queryTeamById(String str, InboxRepository repository, SQLiteConnection sQLiteConnection) {
        ListConverter listConverter = repository.converters;
        sQLiteConnection.getClass();
        SQLiteStatement statementPrepare = sQLiteConnection.prepare("SELECT * FROM Team where teamId=?");
        try {
            if (str == null) {
                statementPrepare.bindNull(1);
            } else {
                statementPrepare.bindText(1, str);
            }
            int columnIndexOrThrow = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "teamId");
            int columnIndexOrThrow2 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "name");
            int columnIndexOrThrow3 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "ownerZuid");
            int columnIndexOrThrow4 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "myRole");
            int columnIndexOrThrow5 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "workspaceId");
            int columnIndexOrThrow6 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "count");
            int columnIndexOrThrow7 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "teamType");
            int columnIndexOrThrow8 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "role");
            int columnIndexOrThrow9 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "description");
            int columnIndexOrThrow10 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "memberCount");
            int columnIndexOrThrow11 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "channels");
            int columnIndexOrThrow12 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "settings");
            int columnIndexOrThrow13 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "title");
            int columnIndexOrThrow14 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "itemType");
            int columnIndexOrThrow15 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "instanceType");
            Team team = null;
            // Only one step is taken, so at most one row is mapped.
            if (statementPrepare.step()) {
                String text = statementPrepare.getText(columnIndexOrThrow);
                String text2 = statementPrepare.isNull(columnIndexOrThrow2) ? null : statementPrepare.getText(columnIndexOrThrow2);
                String text3 = statementPrepare.isNull(columnIndexOrThrow3) ? null : statementPrepare.getText(columnIndexOrThrow3);
                String text4 = statementPrepare.isNull(columnIndexOrThrow4) ? null : statementPrepare.getText(columnIndexOrThrow4);
                String text5 = statementPrepare.isNull(columnIndexOrThrow5) ? null : statementPrepare.getText(columnIndexOrThrow5);
                String text6 = statementPrepare.isNull(columnIndexOrThrow6) ? null : statementPrepare.getText(columnIndexOrThrow6);
                String text7 = statementPrepare.isNull(columnIndexOrThrow7) ? null : statementPrepare.getText(columnIndexOrThrow7);
                String text8 = statementPrepare.isNull(columnIndexOrThrow8) ? null : statementPrepare.getText(columnIndexOrThrow8);
                String text9 = statementPrepare.isNull(columnIndexOrThrow9) ? null : statementPrepare.getText(columnIndexOrThrow9);
                String text10 = statementPrepare.isNull(columnIndexOrThrow10) ? null : statementPrepare.getText(columnIndexOrThrow10);
                List listParseInboxDetailList = listConverter.parseInboxDetailList(statementPrepare.isNull(columnIndexOrThrow11) ? null : statementPrepare.getText(columnIndexOrThrow11));
                TeamContactSettings objParseTeamContactSettings = listConverter.parseTeamContactSettings(statementPrepare.isNull(columnIndexOrThrow12) ? null : statementPrepare.getText(columnIndexOrThrow12));
                team = new Team(text, text2, text3, text4, text5, text6, text7, text8, text9, text10, listParseInboxDetailList, objParseTeamContactSettings);
                if (statementPrepare.isNull(columnIndexOrThrow13)) {
                    team.setTitle(null);
                } else {
                    team.setTitle(statementPrepare.getText(columnIndexOrThrow13));
                }
                if (statementPrepare.isNull(columnIndexOrThrow14)) {
                    team.setItemType(null);
                } else {
                    team.setItemType(statementPrepare.getText(columnIndexOrThrow14));
                }
                if (statementPrepare.isNull(columnIndexOrThrow15)) {
                    team.setInstanceType(null);
                } else {
                    team.setInstanceType(statementPrepare.getText(columnIndexOrThrow15));
                }
            }
            return team;
        } finally {
            statementPrepare.close();
        }
    }

    /**
     * Lists a workspace's teams in teamId order as plain Team objects without detail lists; the
     * result is an empty list, never null, when nothing matches.
     */
    private final Object queryTeams(InboxRepository repository, String str, SQLiteConnection sQLiteConnection) {
        ListConverter listConverter = repository.converters;
        sQLiteConnection.getClass();
        SQLiteStatement statementPrepare = sQLiteConnection.prepare("SELECT * FROM Team WHERE workspaceId = ? AND (? IS NULL OR teamType != ?) ORDER BY teamId");
        try {
            // A null workspace id is bound as SQL NULL, and workspaceId = NULL matches nothing, so
            // the result is then an empty list.
            if (str == null) {
                statementPrepare.bindNull(1);
            } else {
                statementPrepare.bindText(1, str);
            }
            // With parameter 2 bound NULL, "? IS NULL" is true and the OR clause passes every row,
            // so no teamType is excluded; binding '3' to both would instead drop rows whose
            // teamType is '3' or NULL.
            statementPrepare.bindNull(2);
            statementPrepare.bindNull(3);
            int columnIndexOrThrow = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "teamId");
            int columnIndexOrThrow2 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "name");
            int columnIndexOrThrow3 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "ownerZuid");
            int columnIndexOrThrow4 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "myRole");
            int columnIndexOrThrow5 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "workspaceId");
            int columnIndexOrThrow6 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "count");
            int columnIndexOrThrow7 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "teamType");
            int columnIndexOrThrow8 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "role");
            int columnIndexOrThrow9 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "description");
            int columnIndexOrThrow10 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "memberCount");
            int columnIndexOrThrow11 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "channels");
            int columnIndexOrThrow12 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "settings");
            int columnIndexOrThrow13 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "title");
            int columnIndexOrThrow14 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "itemType");
            int columnIndexOrThrow15 = AbstractDataEncoder.getColumnIndexOrThrow(statementPrepare, "instanceType");
            ArrayList arrayList = new ArrayList();
            while (statementPrepare.step()) {
                String text = statementPrepare.getText(columnIndexOrThrow);
                String text2 = statementPrepare.isNull(columnIndexOrThrow2) ? null : statementPrepare.getText(columnIndexOrThrow2);
                String text3 = statementPrepare.isNull(columnIndexOrThrow3) ? null : statementPrepare.getText(columnIndexOrThrow3);
                String text4 = statementPrepare.isNull(columnIndexOrThrow4) ? null : statementPrepare.getText(columnIndexOrThrow4);
                String text5 = statementPrepare.isNull(columnIndexOrThrow5) ? null : statementPrepare.getText(columnIndexOrThrow5);
                String text6 = statementPrepare.isNull(columnIndexOrThrow6) ? null : statementPrepare.getText(columnIndexOrThrow6);
                String text7 = statementPrepare.isNull(columnIndexOrThrow7) ? null : statementPrepare.getText(columnIndexOrThrow7);
                String text8 = statementPrepare.isNull(columnIndexOrThrow8) ? null : statementPrepare.getText(columnIndexOrThrow8);
                String text9 = statementPrepare.isNull(columnIndexOrThrow9) ? null : statementPrepare.getText(columnIndexOrThrow9);
                String text10 = statementPrepare.isNull(columnIndexOrThrow10) ? null : statementPrepare.getText(columnIndexOrThrow10);
                List listParseInboxDetailList = listConverter.parseInboxDetailList(statementPrepare.isNull(columnIndexOrThrow11) ? null : statementPrepare.getText(columnIndexOrThrow11));
                TeamContactSettings objParseTeamContactSettings = listConverter.parseTeamContactSettings(statementPrepare.isNull(columnIndexOrThrow12) ? null : statementPrepare.getText(columnIndexOrThrow12));
                Team team = new Team(text, text2, text3, text4, text5, text6, text7, text8, text9, text10, listParseInboxDetailList, objParseTeamContactSettings);
                if (statementPrepare.isNull(columnIndexOrThrow13)) {
                    team.setTitle(null);
                } else {
                    team.setTitle(statementPrepare.getText(columnIndexOrThrow13));
                }
                if (statementPrepare.isNull(columnIndexOrThrow14)) {
                    team.setItemType(null);
                } else {
                    team.setItemType(statementPrepare.getText(columnIndexOrThrow14));
                }
                if (statementPrepare.isNull(columnIndexOrThrow15)) {
                    team.setInstanceType(null);
                } else {
                    team.setInstanceType(statementPrepare.getText(columnIndexOrThrow15));
                }
                arrayList.add(team);
            }
            return arrayList;
        } finally {
            // Closes the statement whether the loop finished or a read threw.
            statementPrepare.close();
        }
    }
}
