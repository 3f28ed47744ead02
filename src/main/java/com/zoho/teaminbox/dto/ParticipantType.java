/*
 * Two participant kinds, Guest and Member, each a nested subclass with a private constructor and
 * one shared INSTANCE. Equality is by subclass: equals is true for any object of the same
 * subclass, hashCode is a fixed constant per subclass, and toString returns the subclass name. The
 * base constructor is private, and subclasses reach it through the public constructor that takes a
 * DefaultConstructorMarker.
 */
package com.zoho.teaminbox.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ParticipantType {
    public static final int $stable = 8;

    public static final class Guest extends ParticipantType {
        public static final int $stable = 0;
        public static final Guest INSTANCE = new Guest();

        private Guest() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The trailing "&& true" does not change the result, so equality reduces to an
            // instanceof check on Guest.
            return (obj instanceof Guest) && true;
        }

        @Override
        public int hashCode() {
            // Every Guest returns the same constant, which keeps hashCode consistent with the
            // type-based equals above.
            return 190400286;
        }

        @Override
        public String toString() {
            return "Guest";
        }
    }

    public static final class Member extends ParticipantType {
        public static final int $stable = 0;
        public static final Member INSTANCE = new Member();

        private Member() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality as Guest: any Member equals any other Member.
            return (obj instanceof Member) && true;
        }

        @Override
        public int hashCode() {
            return 1764661780;
        }

        @Override
        public String toString() {
            return "Member";
        }
    }

    private ParticipantType() {
    }

    /**
     * Subclasses call this with null. It only forwards to the private no-arg constructor, and the
     * marker argument is never read.
     */
    public ParticipantType(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
