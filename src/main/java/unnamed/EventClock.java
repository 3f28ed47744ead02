package unnamed;

/** A role of the merged function classes (AppHelpers, TypefaceAndPrefsSupport): the transport runtime's clocks, which its holder only keeps. */
public interface EventClock {}
