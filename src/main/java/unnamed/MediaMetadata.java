/*
 * Holds immutable media metadata: texts, artwork bytes, track and disc numbers, recording and
 * release dates, a browsable flag, folder and media types, and a list of supported commands. The
 * only constructor takes a MediaMetadataBuilder and copies its fields, after filling in a missing
 * folder type, browsable flag or media type from whichever of them is set. buildUpon copies an
 * instance back into a fresh builder, so a changed copy is made by editing that builder and
 * constructing again. equals and hashCode compare field contents, including the artwork bytes.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

import java.util.Arrays;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import androidx.media3.common.util.Util;

public final class MediaMetadata {
    /**
     * A shared instance built from an empty builder, with every field null except
     * supportedCommands, which is an empty list.
     */
    public static final MediaMetadata EMPTY;
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence description;
    /**
     * The builder's array is kept by reference, not copied; equals and hashCode read it by
     * content.
     */
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    /**
     * Always -1 when isBrowsable is false. Otherwise it holds the builder's value or one the
     * constructor derived from mediaType.
     */
    public final Integer folderType;
    /**
     * Null only when the builder set neither this flag nor folderType; otherwise it is the given
     * value or one derived from folderType.
     */
    public final Boolean isBrowsable;
    /**
     * Always the same value as recordingYear, since the constructor assigns both together from the
     * builder.
     */
    public final Integer year;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final CharSequence writer;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final CharSequence genre;
    public final CharSequence station;
    /**
     * Derived from folderType when the builder gave a browsable folder type but no media type.
     */
    public final Integer mediaType;
    /**
     * Taken as is from the builder, so it is an empty list unless the builder was given another.
     */
    public final ImmutableList supportedCommands;

    static {
        // EMPTY is built from a builder whose supportedCommands is set to an empty list, so even
        // that instance has a non-null command list.
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        UnmodifiableListIterator cursor = ImmutableList.of().listIterator();
        builder.supportedCommands = ImmutableList.of();
        EMPTY = new MediaMetadata(builder);
        Util.intToStringMaxRadix(0); Util.intToStringMaxRadix(1); Util.intToStringMaxRadix(2); Util.intToStringMaxRadix(3); Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5); Util.intToStringMaxRadix(6); Util.intToStringMaxRadix(8); Util.intToStringMaxRadix(9); Util.intToStringMaxRadix(10);
        Util.intToStringMaxRadix(11); Util.intToStringMaxRadix(12); Util.intToStringMaxRadix(13); Util.intToStringMaxRadix(14); Util.intToStringMaxRadix(15);
        Util.intToStringMaxRadix(16); Util.intToStringMaxRadix(17); Util.intToStringMaxRadix(18); Util.intToStringMaxRadix(19); Util.intToStringMaxRadix(20);
        Util.intToStringMaxRadix(21); Util.intToStringMaxRadix(22); Util.intToStringMaxRadix(23); Util.intToStringMaxRadix(24); Util.intToStringMaxRadix(25);
        Util.intToStringMaxRadix(26); Util.intToStringMaxRadix(27); Util.intToStringMaxRadix(28); Util.intToStringMaxRadix(29); Util.intToStringMaxRadix(30);
        Util.intToStringMaxRadix(31); Util.intToStringMaxRadix(32); Util.intToStringMaxRadix(33); Util.intToStringMaxRadix(34); Util.intToStringMaxRadix(1000);
    }

    public MediaMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
        Boolean isBrowsable = mediaMetadataBuilder.isBrowsable;
        Integer folderType = mediaMetadataBuilder.folderType;
        Integer mediaType = mediaMetadataBuilder.mediaType;
        // derived first holds the folder type found from mediaType and later the browsable flag.
        // mapped carries the result into the field and stays 0 when nothing maps.
        int derived = 1;
        int mapped = 0;
        // Derive folder type, browsable flag and media type from each other when some are missing.
        if (isBrowsable != null) {
            // An explicit false wins: folderType becomes -1 whatever the builder held.
            if (!isBrowsable) {
                folderType = -1;
            } else if (folderType == null || folderType.intValue() == -1) {
                if (mediaType != null) {
                    // mediaType 1 to 19 and 31 to 35 give folder type 1, mediaType 21 to 25 give
                    // folder types 2 to 6, and any other value gives 0. For example, mediaType 22
                    // sets folderType 3.
                    switch (mediaType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            derived = 2;
                            break;
                        case 22:
                            derived = 3;
                            break;
                        case 23:
                            derived = 4;
                            break;
                        case 24:
                            derived = 5;
                            break;
                        case 25:
                            derived = 6;
                            break;
                        default:
                            derived = 0;
                            break;
                    }
                    mapped = derived;
                }
                // With no mediaType, mapped is still 0, so folderType becomes 0.
                folderType = mapped;
            }
        } else if (folderType != null) {
            if (folderType.intValue() == -1) {
                derived = 0;
            }
            isBrowsable = derived != 0;
            // A media type is derived only for a browsable folder with no mediaType given. Folder
            // types 2 to 6 give 21 to 25, 1 leaves 0, and any other value gives 20; for example,
            // folderType 4 sets mediaType 23. When the flag and folder type are both null, nothing
            // is derived.
            if (derived != 0 && mediaType == null) {
                switch (folderType) {
                    case 1:
                        break;
                    case 2:
                        mapped = 21;
                        break;
                    case 3:
                        mapped = 22;
                        break;
                    case 4:
                        mapped = 23;
                        break;
                    case 5:
                        mapped = 24;
                        break;
                    case 6:
                        mapped = 25;
                        break;
                    default:
                        mapped = 20;
                        break;
                }
                mediaType = mapped;
            }
        }
        this.title = mediaMetadataBuilder.title;
        this.artist = mediaMetadataBuilder.artist;
        this.albumTitle = mediaMetadataBuilder.albumTitle;
        this.albumArtist = mediaMetadataBuilder.albumArtist;
        this.description = mediaMetadataBuilder.description;
        this.artworkData = mediaMetadataBuilder.artworkData;
        this.artworkDataType = mediaMetadataBuilder.artworkDataType;
        this.trackNumber = mediaMetadataBuilder.trackNumber;
        this.totalTrackCount = mediaMetadataBuilder.totalTrackCount;
        // folderType, isBrowsable and mediaType are stored as reconciled above, which can differ
        // from the builder's values.
        this.folderType = folderType;
        this.isBrowsable = isBrowsable;
        this.recordingYear = this.year = mediaMetadataBuilder.recordingYear;
        this.recordingMonth = mediaMetadataBuilder.recordingMonth;
        this.recordingDay = mediaMetadataBuilder.recordingDay;
        this.releaseYear = mediaMetadataBuilder.releaseYear;
        this.releaseMonth = mediaMetadataBuilder.releaseMonth;
        this.releaseDay = mediaMetadataBuilder.releaseDay;
        this.writer = mediaMetadataBuilder.writer;
        this.composer = mediaMetadataBuilder.composer;
        this.conductor = mediaMetadataBuilder.conductor;
        this.discNumber = mediaMetadataBuilder.discNumber;
        this.totalDiscCount = mediaMetadataBuilder.totalDiscCount;
        this.genre = mediaMetadataBuilder.genre;
        this.station = mediaMetadataBuilder.station;
        this.mediaType = mediaType;
        this.supportedCommands = mediaMetadataBuilder.supportedCommands;
    }

    /**
     * Copies every stored field, including the derived ones. Those already satisfy the
     * constructor's rules, so building again without edits gives an equal instance. The artwork
     * array and command list are shared with the builder, not copied.
     */
    public final MediaMetadataBuilder buildUpon() {
        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
        mediaMetadataBuilder.title = this.title;
        mediaMetadataBuilder.artist = this.artist;
        mediaMetadataBuilder.albumTitle = this.albumTitle;
        mediaMetadataBuilder.albumArtist = this.albumArtist;
        mediaMetadataBuilder.description = this.description;
        mediaMetadataBuilder.artworkData = this.artworkData;
        mediaMetadataBuilder.artworkDataType = this.artworkDataType;
        mediaMetadataBuilder.trackNumber = this.trackNumber;
        mediaMetadataBuilder.totalTrackCount = this.totalTrackCount;
        mediaMetadataBuilder.folderType = this.folderType;
        mediaMetadataBuilder.isBrowsable = this.isBrowsable;
        mediaMetadataBuilder.recordingYear = this.recordingYear;
        mediaMetadataBuilder.recordingMonth = this.recordingMonth;
        mediaMetadataBuilder.recordingDay = this.recordingDay;
        mediaMetadataBuilder.releaseYear = this.releaseYear;
        mediaMetadataBuilder.releaseMonth = this.releaseMonth;
        mediaMetadataBuilder.releaseDay = this.releaseDay;
        mediaMetadataBuilder.writer = this.writer;
        mediaMetadataBuilder.composer = this.composer;
        mediaMetadataBuilder.conductor = this.conductor;
        mediaMetadataBuilder.discNumber = this.discNumber;
        mediaMetadataBuilder.totalDiscCount = this.totalDiscCount;
        mediaMetadataBuilder.genre = this.genre;
        mediaMetadataBuilder.station = this.station;
        mediaMetadataBuilder.mediaType = this.mediaType;
        mediaMetadataBuilder.supportedCommands = this.supportedCommands;
        return mediaMetadataBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Null, or any object whose class is not exactly
        // MediaMetadata, is unequal.
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (MediaMetadata.class == otherClass) {
                    MediaMetadata mediaMetadata = (MediaMetadata) obj;
                    // Texts compare by content through TextUtils.equals, so a String and another
                    // CharSequence with the same characters match. Boxed numbers and the flag
                    // compare null-safely, and the artwork compares byte by byte.
                    if (TextUtils.equals(title, mediaMetadata.title) && TextUtils.equals(artist, mediaMetadata.artist)
                            && TextUtils.equals(albumTitle, mediaMetadata.albumTitle)
                            && TextUtils.equals(albumArtist, mediaMetadata.albumArtist) && TextUtils.equals(null, null)
                            && TextUtils.equals(null, null) && TextUtils.equals(description, mediaMetadata.description)
                            && Arrays.equals(artworkData, mediaMetadata.artworkData)
                            && Objects.equals(artworkDataType, mediaMetadata.artworkDataType)
                            && Objects.equals(trackNumber, mediaMetadata.trackNumber)
                            && Objects.equals(totalTrackCount, mediaMetadata.totalTrackCount)
                            && Objects.equals(folderType, mediaMetadata.folderType)
                            && Objects.equals(isBrowsable, mediaMetadata.isBrowsable)
                            && Objects.equals(recordingYear, mediaMetadata.recordingYear)
                            && Objects.equals(recordingMonth, mediaMetadata.recordingMonth)
                            && Objects.equals(recordingDay, mediaMetadata.recordingDay)
                            && Objects.equals(releaseYear, mediaMetadata.releaseYear)
                            && Objects.equals(releaseMonth, mediaMetadata.releaseMonth)
                            && Objects.equals(releaseDay, mediaMetadata.releaseDay)
                            && TextUtils.equals(writer, mediaMetadata.writer)
                            && TextUtils.equals(composer, mediaMetadata.composer)
                            && TextUtils.equals(conductor, mediaMetadata.conductor)
                            && Objects.equals(discNumber, mediaMetadata.discNumber)
                            && Objects.equals(totalDiscCount, mediaMetadata.totalDiscCount)
                            && TextUtils.equals(genre, mediaMetadata.genre) && TextUtils.equals(null, null)
                            && TextUtils.equals(station, mediaMetadata.station)
                            && Objects.equals(mediaType, mediaMetadata.mediaType)
                            && Objects.equals(supportedCommands, mediaMetadata.supportedCommands)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the array by content to agree with Arrays.equals in equals. Hashing the array
        // object would give equal instances different hashes. The texts hash as strings for the
        // same reason: TextUtils.equals matches different CharSequence types with equal text.
        Integer artworkHash = Arrays.hashCode(artworkData);
        Boolean marker = true;
        // Objects.hash combines these values in a fixed order, so instances with the same field
        // contents get the same hash; null fields enter as null.
        return Objects.hash(String.valueOf(title), String.valueOf(artist), String.valueOf(albumTitle), String.valueOf(albumArtist),
                null, null, String.valueOf(description), null, null, null, artworkHash,
                artworkDataType, null, trackNumber, totalTrackCount, folderType, isBrowsable, null, recordingYear,
                recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay, String.valueOf(writer), String.valueOf(composer),
                String.valueOf(conductor), discNumber, totalDiscCount, String.valueOf(genre), null, String.valueOf(station), mediaType,
                marker, supportedCommands);
    }

    /**
     * media3 MediaMetadata.Builder, with its fields open as the copy reads them (the library keeps
     * them private). The fields left null stay unset.
     */
    public static final class MediaMetadataBuilder {
        public CharSequence title, artist, albumTitle, albumArtist, description;
        public byte[] artworkData;
        /**
         * The MediaMetadata constructor may override folderType, isBrowsable and mediaType or fill
         * them in from one another.
         */
        public Integer artworkDataType, trackNumber, totalTrackCount, folderType;
        public Boolean isBrowsable;
        /**
         * Only recordingYear feeds MediaMetadata.year; this builder has no separate year field.
         */
        public Integer recordingYear, recordingMonth, recordingDay, releaseYear, releaseMonth, releaseDay;
        public CharSequence writer, composer, conductor;
        public Integer discNumber, totalDiscCount;
        public CharSequence genre, station;
        public Integer mediaType;
        /**
         * Starts as an empty list rather than null, so built instances carry a non-null command
         * list unless this is set to null.
         */
        public ImmutableList supportedCommands = ImmutableList.of();
    }
}
