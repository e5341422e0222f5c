/*
 * Holds the cleaning rules for one HTML tag. These include its content type, where it belongs
 * (such as head or body), whether it is empty or may omit its end tag, and several name sets built
 * from comma-separated lists. acceptsNode and canContain read these rules to decide whether a node
 * or child tag may sit inside this tag. The fixed, ignored, parent and attribute sets are exposed
 * through queries. Each add method lowercases its input and adds to the existing set, so repeated
 * calls build up the set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import org.htmlcleaner.BelongsTo;
import org.htmlcleaner.CloseTag;
import org.htmlcleaner.ContentType;
import org.htmlcleaner.Display;

public class TagInfo {

    public String name;

    /**
     * Child names that canContain accepts; filled by addAllowedChildren and also by addFixedTags.
     */
    public Set<String> allowedChildren = new HashSet<String>();
    /**
     * Union of the names added through addAllTags, addParentTags and addAttributeTags; isAllTag
     * queries it.
     */
    public Set<String> allTagNames = new HashSet<String>();
    /**
     * Whitelist for acceptsNode under ContentType.all. When it is not empty, disallowedTags is not
     * checked.
     */
    public Set<String> allowedTags = new HashSet<String>();

    /**
     * Blacklist that acceptsNode uses only while allowedTags is empty.
     */
    public Set<String> disallowedTags = new HashSet<String>();
    public Set<String> fixedTags = new HashSet<String>();

    public Set<String> ignoredTags = new HashSet<String>();



    public ContentType contentType;
    /**
     * The constructor always assigns this field, so the BODY default is always replaced.
     */
    public org.htmlcleaner.BelongsTo belongsTo = org.htmlcleaner.BelongsTo.BODY;
    public boolean emptyTag;
    public boolean omitEndTag;
    public org.htmlcleaner.CloseTag closeTag;



    public Set<String> attributeTags = new HashSet<String>();
    public Set<String> parentTags = new HashSet<String>();

    /**
     * These three stay null until their setters are called.
     */
    public String prefix = null;
    public String suffix = null;
    public String value = null;

    public Display display;

    /**
     * Sets only the scalar properties; the name sets start empty and the add methods fill them.
     */
    public TagInfo(String name, ContentType contentType, org.htmlcleaner.BelongsTo belongsTo, boolean emptyTag, boolean omitEndTag,
                   boolean deprecated, org.htmlcleaner.CloseTag closeTag, Display display) {
        this.name = name;
        this.contentType = contentType;
        this.belongsTo = belongsTo;
        this.emptyTag = emptyTag;
        this.omitEndTag = omitEndTag;
        this.closeTag = closeTag;
        this.display = display;
    }

    public boolean acceptsNode(IndexListener node) {
        // A script tag token passes in any tag that has content, before the content-type rules are
        // checked.
        if (contentType != ContentType.none && node instanceof org.htmlcleaner.TagToken && "script".equals( ( (org.htmlcleaner.TagToken) node).getName() )) {
            return true;
        }

        switch (contentType) {

            case all:
                // With allowedTags {li}, an li token passes, a ul token fails, and text passes,
                // because only tag tokens are checked.
                if ( !allowedTags.isEmpty() ) {
                    if (node instanceof org.htmlcleaner.TagToken) {
                        return allowedTags.contains( ( (org.htmlcleaner.TagToken) node).getName() );
                    }
                } else if ( !disallowedTags.isEmpty() ) {
                    if (node instanceof org.htmlcleaner.TagToken) {
                        return !disallowedTags.contains( ( (org.htmlcleaner.TagToken) node).getName() );
                    }
                }
                return true;

            case text:
                // Text content accepts anything except a tag token.
                return !(node instanceof org.htmlcleaner.TagToken);

            case none:
                // With no content, a content node passes only when isBlank is true; any other node
                // passes if it is not a tag token.
                if (node instanceof org.htmlcleaner.ContentNode) {
                    return ( (org.htmlcleaner.ContentNode) node).isBlank();
                } else return !(node instanceof org.htmlcleaner.TagToken);

            // Any other content type rejects every node.
            default:
                return false;
        }
    }

    /**
     * Tokens are lowercased but not trimmed, so "LI, Ul" adds "li" and " ul". A null list throws
     * NullPointerException from toLowerCase.
     */
    public void addAllowedTags(String tagList) {
        StringTokenizer tokenizer = new StringTokenizer(tagList.toLowerCase(), ",");
        while ( tokenizer.hasMoreTokens() ) {
            String tagName = tokenizer.nextToken();
            allowedTags.add(tagName);
        }
    }

    /**
     * Each fixed tag also becomes an allowed child, so canContain accepts it.
     */
    public void addFixedTags(String tagList) {
        StringTokenizer tokenizer = new StringTokenizer(tagList.toLowerCase(), ",");
        while ( tokenizer.hasMoreTokens() ) {
            String tagName = tokenizer.nextToken();
            fixedTags.add(tagName);
            allowedChildren.add(tagName);
        }
    }

    public void addAllowedChildren(String tagList) {
        StringTokenizer tokenizer = new StringTokenizer(tagList.toLowerCase(), ",");
        while ( tokenizer.hasMoreTokens() ) {
            String tag = tokenizer.nextToken();
            allowedChildren.add(tag);
        }
    }

    public void addIgnoredTags(String tagList) {
        StringTokenizer tokenizer = new StringTokenizer(tagList.toLowerCase(), ",");
        while ( tokenizer.hasMoreTokens() ) {
            String tag = tokenizer.nextToken();
            ignoredTags.add(tag);
        }
    }

    /**
     * Each parent tag is also added to allTagNames.
     */
    public void addParentTags(String parentTagList) {
        StringTokenizer tokenizer = new StringTokenizer(parentTagList.toLowerCase(), ",");
        while ( tokenizer.hasMoreTokens() ) {
            String parentTag = tokenizer.nextToken();
            parentTags.add(parentTag);
            allTagNames.add(parentTag);
        }
    }

    public void addDisallowedTags(String tagList) {
        StringTokenizer tokenizer = new StringTokenizer(tagList.toLowerCase(), ",");
        while ( tokenizer.hasMoreTokens() ) {
            String tagName = tokenizer.nextToken();
            disallowedTags.add(tagName);
        }
    }

    public void addAllTags(String tagList) {
        StringTokenizer tokenizer = new StringTokenizer(tagList.toLowerCase(), ",");
        while ( tokenizer.hasMoreTokens() ) {
            String tag = tokenizer.nextToken();
            allTagNames.add(tag);
        }
    }

    /**
     * Each attribute tag is also added to allTagNames.
     */
    public void addAttributeTags(String attrTagList) {
        StringTokenizer tokenizer = new StringTokenizer(attrTagList.toLowerCase(), ",");
        while ( tokenizer.hasMoreTokens() ) {
            String attrTagName = tokenizer.nextToken();
            attributeTags.add(attrTagName);
            allTagNames.add(attrTagName);
        }
    }

    /**
     * Linear scan with a case-sensitive match. The stored names are lowercase, so a mixed-case
     * argument never matches.
     */
    public boolean hasParentTag(String parentName) {
        for (String parentTag: parentTags) {
            if ( parentName.equals(parentTag) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null child is rejected. A child with text content is accepted even if it is not in
     * allowedChildren.
     */
    public boolean canContain(TagInfo child) {
        if (child == null) return false;
        return allowedChildren.contains( child.getName() ) || child.contentType == ContentType.text;
    }

    public boolean isOmitEndTag() {
        return omitEndTag;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * True for ContentType.all with no whitelist, even when disallowedTags has entries.
     */
    public boolean isUnrestricted() {
        return ContentType.all == contentType && allowedTags.isEmpty();
    }

    public boolean hasContent() {
        return ContentType.none != contentType;
    }

    public String getSuffix() {
        return suffix;
    }

    /**
     * Returns the live set, so changes made through it affect this TagInfo; getDisallowedTags and
     * getAttributeTags work the same way.
     */
    public Set<String> getParentTags() {
        return parentTags;
    }

    public String getName() {
        return name;
    }

    public Set<String> getDisallowedTags() {
        return disallowedTags;
    }

    public String getPrefix() {
        return prefix;
    }

    public Set<String> getAttributeTags() {
        return attributeTags;
    }

    public boolean hasFixedTags() {
        return !fixedTags.isEmpty();
    }

    public boolean hasDisallowedTags() {
        return !disallowedTags.isEmpty();
    }

    /**
     * Case-sensitive lookup against lowercase names, as in isFixed and isAllTag.
     */
    public boolean isIgnored(String tag) {
        return ignoredTags.contains(tag);
    }

    public boolean isFixed(String tag) {
        return fixedTags.contains(tag);
    }

    public boolean isEmptyTag() {
        return emptyTag;
    }

    /**
     * True for HEAD and HEAD_AND_BODY; isHeadOnly leaves out the second.
     */
    public boolean belongsToHead() {
        return belongsTo == org.htmlcleaner.BelongsTo.HEAD || belongsTo == org.htmlcleaner.BelongsTo.HEAD_AND_BODY;
    }

    public boolean isHeadOnly() {
        return belongsTo == org.htmlcleaner.BelongsTo.HEAD;
    }

    public boolean isAllTag(String tagName) {
        return allTagNames.contains(tagName);
    }

}
