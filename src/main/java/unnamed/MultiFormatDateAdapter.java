/*
 * JSON adapter for dates. read tries each stored DateFormat in list order, falls back to ISO 8601
 * parsing, and converts the Date through typeAdapter. write formats with the first stored format.
 * Every use of a shared format is synchronized on the list, because DateFormat instances hold
 * mutable parse state.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class MultiFormatDateAdapter extends JsonValueAdapter
{
    public static final DateTypeFactory FACTORY = new DateTypeFactory();
    public final ArrayList dateFormats;
    public final DateAdapter typeAdapter;

    public MultiFormatDateAdapter(final DateAdapter dateAdapter) {
        this.dateFormats = new ArrayList();
        Objects.requireNonNull(dateAdapter);
        this.typeAdapter = dateAdapter;
        final Locale us = Locale.US;
        // Style 2 is DateFormat.MEDIUM for both date and time; the US-locale format always comes
        // first.
        this.dateFormats.add(DateFormat.getDateTimeInstance(2, 2, us));
        if (!Locale.getDefault().equals(us)) {
            // The default-locale format is added only when the default locale differs from US,
            // which avoids a duplicate entry.
            this.dateFormats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (RuntimeVersion.majorVersion >= 9) {
            this.dateFormats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", us));
        }
    }

    @Override
    public final Object read(final JsonTokenReader reader) {
        // Peek code 9 is handled as a JSON null: it is consumed and returned without calling
        // typeAdapter.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        final String s = reader.nextString();
        Date date;
        parsed: {
            synchronized (this.dateFormats) {
                for (final Object item : this.dateFormats) {
                    final DateFormat dateFormat = (DateFormat)item;
                    final TimeZone timeZone = dateFormat.getTimeZone();
                    try {
                        // DateFormat.parse throws ParseException when the start of the string does
                        // not parse; on failure the next format is tried.
                        date = dateFormat.parse(s);
                    }
                    catch (ParseException e) {
                        continue;
                    }
                    finally {
                        // parsing may change the zone of the shared format
                        dateFormat.setTimeZone(timeZone);
                    }
                    // The first format that parses wins, and later formats are not tried.
                    break parsed;
                }
            }
            // none of the formats matched, fall back to ISO 8601
            try {
                if (false) {
                    throw (ParseException)null;
                }
                date = Iso8601Parser.parse(s, new ParsePosition(0));
            }
            catch (ParseException e) {
                // The message carries the raw input and the reader path, for example "Failed
                // parsing 'abc' as Date; at path $.date".
                throw new JsonSyntaxError(TextBuilders.builderOf("Failed parsing '", s, "' as Date; at path ").append(reader.getPath()).toString(), e);
            }
        }
        return this.typeAdapter.fromDate(date);
    }

    @Override
    public final String toString() {
        // Describes the adapter by its first format only: the pattern if it is a SimpleDateFormat,
        // otherwise the class name.
        final DateFormat dateFormat = (DateFormat)this.dateFormats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat)dateFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ")";
    }

    @Override
    public final void write(final JsonTokenWriter writer, final Object o) {
        final Date date = (Date)o;
        if (date == null) {
            writer.nullValue();
            return;
        }
        // Output always uses the first format, the US medium style, which is also the first format
        // read tries.
        final DateFormat dateFormat = (DateFormat)this.dateFormats.get(0);
        final String s;
        synchronized (this.dateFormats) {
            s = dateFormat.format(date);
        }
        writer.value(s);
    }
}
