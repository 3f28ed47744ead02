/*
 * Base for media metadata entries that carry one string; toString returns that string as is, and
 * describeContents reports 0.
 */
package unnamed;

public
abstract
class StringValue
    implements androidx.media3.common.Metadata.Entry
{
    public final String value;
    public
    StringValue(
        final String value
    ){
        this.value = value;
    }
    @Override
    public
    String toString(){
        return this.value;
    }
    @Override
    public
    int describeContents(){
        return 0;
    }
}
