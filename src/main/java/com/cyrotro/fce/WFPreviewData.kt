/*
 * Holds the fixed word-formation exercise content as parallel arrays inside one singleton: eight
 * category headings and examples, plus per-set base words, offered affixes, expected derived words
 * and the affixes that produce them. Entries are linked only by index, so the headings, the
 * examples and the category dimension of the nested arrays all line up, and an item is addressed
 * as [set][category][item] across samples, words and answers. Every property is a public var
 * holding mutable arrays, so any caller can reassign or overwrite entries, and all callers share
 * that state. When editing, the main rule is to keep counts and order in step across all six
 * arrays.
 */
package com.cyrotro.fce

/**
 * As a Kotlin object, its initializers run once on first access and every reader sees the same
 * array instances, so replacing an element through one reference is visible to all other code
 * reading these properties.
 */
object WFPreviewData {
    /**
     * Heading text for each of the eight categories. Its index is the category index used as the
     * second dimension of the samples, options, words and answers arrays, so reordering these
     * lines means reordering those category blocks too. For example, index 4 pairs with the blocks
     * whose answers are negative prefixes like un- and in-, and index 7 with the blocks whose
     * items each take three affixes.
     */
    var wordFormationHeaders: Array<String> = arrayOf(
        "Add a suffix to the verb to build a noun.",
        "Add a suffix to make a word for a job or role.",
        "Add a suffix to the adjective to build a noun.",
        "Add suffixes to build verbs.",
        "Choose a prefix to make the negative form.",
        "Add suffixes to build adjectives.",
        "Add prefixes to build new words.",
        "Build new words with multiple affixes."
    )

    /**
     * Worked example for each category, in the same order as the headings; for instance, index 4
     * shows agree → disagree for the negative-prefix heading. The strings carry HTML italic tags
     * and the &rarr; entity rather than plain text, so they only look as intended when rendered as
     * HTML; shown as plain text the markup would appear literally. The last entry chains several
     * steps, matching the three-affix items of category 7.
     */
    var wordFormationExamples: Array<String> = arrayOf(
        "<i>Example: know &rarr; knowledge</i>",
        "<i>Example: piano &rarr; pianist</i>",
        "<i>Example: good &rarr; goodness</i>",
        "<i>Example: active &rarr; activate</i>",
        "<i>Example: agree &rarr; disagree</i>",
        "<i>Example: nerve &rarr; nervous</i>",
        "<i>Example: change &rarr; exchange</i>",
        "<i>Example: surprise &rarr; surprising &rarr; unsurprising &rarr; unsurprisingly</i>"
    )

    /**
     * Base words indexed [set][category][item]: two sets, each with eight categories of eight
     * bases. Item i here is the starting word for wordFormationWords and wordFormationAnswers at
     * the same indices; for example, set 0, category 0, item 3 is lose, paired with loss and the
     * answer (*). The same base can appear in more than one category with a different target, such
     * as decorate in set 0 under category 1 (decorator) and category 6 (redecorate), so items must
     * be located by index and not by looking up the base text.
     */
    var wordFormationSamples: Array<Array<Array<String>>> = arrayOf(
        arrayOf(
            arrayOf("feel", "think", "live", "lose", "ignore", "solve", "argue", "refuse"),
            arrayOf("law", "refuge", "beauty", "decorate", "science", "oppose", "relate", "war"),
            arrayOf("wide", "sore", "hot", "honest", "curious", "vacant", "ignorant", "strong"),
            arrayOf("fright", "public", "class", "culture", "cheap", "real", "mode", "complex"),
            arrayOf("suitable", "valid", "lead", "own", "code", "mature", "relevant", "logical"),
            arrayOf("anger", "harm", "suspect", "depress", "sense", "science", "admit", "mind"),
            arrayOf("large", "decorate", "grade", "number", "rate", "migrate", "rule", "weigh"),
            arrayOf("expect", "repair", "logic", "signify", "view", "convince", "explain", "fashion")
        ),
        arrayOf(
            arrayOf("grow", "prove", "choose", "prefer", "satisfy", "judge", "deny", "please"),
            arrayOf("protest", "politics", "interview", "compete", "apply", "cycle", "migrate", "voice"),
            arrayOf("young", "lonely", "efficient", "difficult", "poor", "prudent", "deep", "proud"),
            arrayOf("threat", "trivial", "peace", "humble", "black", "machine", "false", "radio"),
            arrayOf("appropriate", "certain", "polite", "moral", "inform", "approve", "forest", "equal"),
            arrayOf("live", "aim", "vice", "progress", "tire", "despise", "essence", "care"),
            arrayOf("courage", "phrase", "vote", "weight", "mind", "hold", "look", "pilot"),
            arrayOf("believe", "differ", "intention", "help", "reality", "predict", "decision", "deny")
        )
    )

    /**
     * Affixes offered for each [set][category], with prefixes written with a trailing hyphen and
     * suffixes with a leading one. List lengths differ, from four in category 3 up to eleven in
     * category 7, so no fixed option count holds. Every affix in the matching wordFormationAnswers
     * block appears in these lists; for example, set 1 category 4 offers de-, dis-, in-, im-, mis-
     * and un-, and its answers use only those. Some listed affixes, such as il- in set 1 category
     * 7, are not the answer for any item. Category 7 mixes prefixes and suffixes in one list.
     */
    var wordFormationOptions: Array<Array<Array<String>>> = arrayOf(
        arrayOf(
            arrayOf("-al", "-ght", "-f", "-ing", "-ion", "-ment", "-ance", "(*)"),
            arrayOf("-er", "-ee", "-ian", "-or", "-ist", "-ent", "-ive"),
            arrayOf("-cy", "-ity", "-ance", "-ness", "-th", "-y", "(*)"),
            arrayOf("-ate", "-en", "-ise", "-ify"),
            arrayOf("de-", "dis-", "il-", "in-", "im-", "ir-", "mis-", "un-"),
            arrayOf("-al", "-ed", "-ful", "-ible", "-ic", "-ing", "-ive", "-less", "-ous", "-y"),
            arrayOf("down-", "e-", "en-", "im-", "out-", "over-", "re-", "under-", "up-"),
            arrayOf("-able", "-al", "-ant", "-ed", "-ible", "il-", "in-", "-ing", "ir-", "-ly", "un-")
        ),
        arrayOf(
            arrayOf("-al", "-f", "-ion", "-th", "-ment", "-ence", "-ure", "(*)"),
            arrayOf("-ee", "-er", "-or", "-ian", "-ist", "-ive", "-ant"),
            arrayOf("-cy", "-ence", "-ness", "-th", "-ty", "(*)"),
            arrayOf("-ate", "-en", "-ise", "-ify"),
            arrayOf("de-", "dis-", "in-", "im-", "mis-", "un-"),
            arrayOf("-al", "-able", "-ly", "-ed", "-ful", "-ing", "-ive", "-less", "-ous"),
            arrayOf("co-", "en-", "down-", "out-", "over-", "re-", "under-", "up-", "with-"),
            arrayOf("-able", "-al", "-ent", "-ed", "-ful", "-ic", "il-", "in-", "-ive", "-ly", "un-")
        )
    )

    /**
     * Expected derived words indexed [set][category][item][form]. Most items have one form, but
     * some accept several alternatives; harm gives harmful and harmless, and vote gives upvote,
     * downvote and outvote. In category 7 the forms are successive stages, each built on the one
     * before: expect → expected → unexpected → unexpectedly. The form count of each item must
     * equal the affix count at the same position in wordFormationAnswers, because form n pairs
     * with affix n. The same word can occur in two places, like ignorance, which set 0 derives
     * from both ignore and ignorant.
     */
    var wordFormationWords: Array<Array<Array<Array<String>>>> = arrayOf(
        arrayOf(
            arrayOf(
                arrayOf("feeling"),
                arrayOf("thought"),
                arrayOf("life"),
                arrayOf("loss"),
                arrayOf("ignorance"),
                arrayOf("solution"),
                arrayOf("argument"),
                arrayOf("refusal")
            ),
            arrayOf(
                arrayOf("lawyer"),
                arrayOf("refugee"),
                arrayOf("beautician"),
                arrayOf("decorator"),
                arrayOf("scientist"),
                arrayOf("opponent"),
                arrayOf("relative"),
                arrayOf("warrior")
            ),
            arrayOf(
                arrayOf("width"),
                arrayOf("soreness"),
                arrayOf("heat"),
                arrayOf("honesty"),
                arrayOf("curiosity"),
                arrayOf("vacancy"),
                arrayOf("ignorance"),
                arrayOf("strength")
            ),
            arrayOf(
                arrayOf("frighten"),
                arrayOf("publicise"),
                arrayOf("classify"),
                arrayOf("cultivate"),
                arrayOf("cheapen"),
                arrayOf("realise"),
                arrayOf("modify"),
                arrayOf("complicate")
            ),
            arrayOf(
                arrayOf("unsuitable"),
                arrayOf("invalid"),
                arrayOf("mislead"),
                arrayOf("disown"),
                arrayOf("decode"),
                arrayOf("immature"),
                arrayOf("irrelevant"),
                arrayOf("illogical")
            ),
            arrayOf(
                arrayOf("angry"),
                arrayOf("harmful", "harmless"),
                arrayOf("suspicious"),
                arrayOf("depressing", "depressed", "depressive"),
                arrayOf("sensible", "sensitive"),
                arrayOf("scientific"),
                arrayOf("admissible"),
                arrayOf("mental", "mindful", "mindless")
            ),
            arrayOf(
                arrayOf("enlarge"),
                arrayOf("redecorate"),
                arrayOf("upgrade", "downgrade"),
                arrayOf("outnumber"),
                arrayOf("overrate", "underrate"),
                arrayOf("emigrate", "immigrate"),
                arrayOf("overrule"),
                arrayOf("outweigh")
            ),
            arrayOf(
                arrayOf("expected", "unexpected", "unexpectedly"),
                arrayOf("reparable", "irreparable", "irreparably"),
                arrayOf("logical", "illogical", "illogically"),
                arrayOf("significant", "insignificant", "insignificantly"),
                arrayOf("visible", "invisible", "invisibly"),
                arrayOf("convincing", "unconvincing", "unconvincingly"),
                arrayOf("explicable", "inexplicable", "inexplicably"),
                arrayOf("fashionable", "unfashionable", "unfashionably")
            )
        ),
        arrayOf(
            arrayOf(
                arrayOf("growth"),
                arrayOf("proof"),
                arrayOf("choice"),
                arrayOf("preference"),
                arrayOf("satisfaction"),
                arrayOf("judgement"),
                arrayOf("denial"),
                arrayOf("pleasure")
            ),
            arrayOf(
                arrayOf("protester"),
                arrayOf("politician"),
                arrayOf("interviewer", "interviewee"),
                arrayOf("competitor"),
                arrayOf("applicant"),
                arrayOf("cyclist"),
                arrayOf("migrant"),
                arrayOf("vocalist")
            ),
            arrayOf(
                arrayOf("youth"),
                arrayOf("loneliness"),
                arrayOf("efficiency"),
                arrayOf("difficulty"),
                arrayOf("poverty"),
                arrayOf("prudence"),
                arrayOf("depth"),
                arrayOf("pride")
            ),
            arrayOf(
                arrayOf("threaten"),
                arrayOf("trivialise"),
                arrayOf("pacify"),
                arrayOf("humiliate"),
                arrayOf("blacken"),
                arrayOf("mechanise"),
                arrayOf("falsify"),
                arrayOf("radiate")
            ),
            arrayOf(
                arrayOf("inappropriate"),
                arrayOf("uncertain"),
                arrayOf("impolite"),
                arrayOf("immoral"),
                arrayOf("misinform"),
                arrayOf("disapprove"),
                arrayOf("deforest"),
                arrayOf("unequal")
            ),
            arrayOf(
                arrayOf("lively"),
                arrayOf("aimless"),
                arrayOf("vicious"),
                arrayOf("progressive"),
                arrayOf("tired", "tiring"),
                arrayOf("despicable"),
                arrayOf("essential"),
                arrayOf("careful", "careless")
            ),
            arrayOf(
                arrayOf("encourage"),
                arrayOf("rephrase"),
                arrayOf("upvote", "downvote", "outvote"),
                arrayOf("overweight", "underweight"),
                arrayOf("remind"),
                arrayOf("withhold"),
                arrayOf("overlook"),
                arrayOf("copilot")
            ),
            arrayOf(
                arrayOf("believable", "unbelievable", "unbelievably"),
                arrayOf("different", "indifferent", "indifferently"),
                arrayOf("intentional", "unintentional", "unintentionally"),
                arrayOf("helpful", "unhelpful", "unhelpfully"),
                arrayOf("realistic", "unrealistic", "unrealistically"),
                arrayOf("predictable", "unpredictable", "unpredictably"),
                arrayOf("decisive", "indecisive", "indecisively"),
                arrayOf("deniable", "undeniable", "undeniably")
            )
        )
    )

    /**
     * Affixes that produce the derived words, indexed exactly like wordFormationWords, so
     * answers[s][c][i][n] yields words[s][c][i][n]. In set 0, category 5, item 3 this gives -ing,
     * -ed and -ive for depressing, depressed and depressive. In category 7 the three affixes apply
     * in sequence; for example, -able, ir- and -ly turn repair into reparable, irreparable and
     * irreparably. Spelling changes to the base are not recorded here. Some items list the literal
     * option (*) instead of an affix, as for hot → heat and proud → pride. Repeated entries are
     * normal, since several items can share one affix, as -or does for decorator and warrior.
     */
    var wordFormationAnswers: Array<Array<Array<Array<String>>>> = arrayOf(
        arrayOf(
            arrayOf(
                arrayOf("-ing"),
                arrayOf("-ght"),
                arrayOf("-f"),
                arrayOf("(*)"),
                arrayOf("-ance"),
                arrayOf("-ion"),
                arrayOf("-ment"),
                arrayOf("-al")
            ),
            arrayOf(
                arrayOf("-er"),
                arrayOf("-ee"),
                arrayOf("-ian"),
                arrayOf("-or"),
                arrayOf("-ist"),
                arrayOf("-ent"),
                arrayOf("-ive"),
                arrayOf("-or")
            ),
            arrayOf(
                arrayOf("-th"),
                arrayOf("-ness"),
                arrayOf("(*)"),
                arrayOf("-y"),
                arrayOf("-ity"),
                arrayOf("-cy"),
                arrayOf("-ance"),
                arrayOf("-th")
            ),
            arrayOf(
                arrayOf("-en"),
                arrayOf("-ise"),
                arrayOf("-ify"),
                arrayOf("-ate"),
                arrayOf("-en"),
                arrayOf("-ise"),
                arrayOf("-ify"),
                arrayOf("-ate")
            ),
            arrayOf(
                arrayOf("un-"),
                arrayOf("in-"),
                arrayOf("mis-"),
                arrayOf("dis-"),
                arrayOf("de-"),
                arrayOf("im-"),
                arrayOf("ir-"),
                arrayOf("il-")
            ),
            arrayOf(
                arrayOf("-y"),
                arrayOf("-ful", "-less"),
                arrayOf("-ous"),
                arrayOf("-ing", "-ed", "-ive"),
                arrayOf("-ible", "-ive"),
                arrayOf("-ic"),
                arrayOf("-ible"),
                arrayOf("-al", "-ful", "-less")
            ),
            arrayOf(
                arrayOf("en-"),
                arrayOf("re-"),
                arrayOf("up-", "down-"),
                arrayOf("out-"),
                arrayOf("over-", "under-"),
                arrayOf("e-", "im-"),
                arrayOf("over-"),
                arrayOf("out-")
            ),
            arrayOf(
                arrayOf("-ed", "un-", "-ly"),
                arrayOf("-able", "ir-", "-ly"),
                arrayOf("-al", "il-", "-ly"),
                arrayOf("-ant", "in-", "-ly"),
                arrayOf("-ible", "in-", "-ly"),
                arrayOf("-ing", "un-", "-ly"),
                arrayOf("-able", "in-", "-ly"),
                arrayOf("-able", "un-", "-ly")
            )
        ),
        arrayOf(
            arrayOf(
                arrayOf("-th"),
                arrayOf("-f"),
                arrayOf("(*)"),
                arrayOf("-ence"),
                arrayOf("-ion"),
                arrayOf("-ment"),
                arrayOf("-al"),
                arrayOf("-ure")
            ),
            arrayOf(
                arrayOf("-er"),
                arrayOf("-ian"),
                arrayOf("-er", "-ee"),
                arrayOf("-or"),
                arrayOf("-ant"),
                arrayOf("-ist"),
                arrayOf("-ant"),
                arrayOf("-ist")
            ),
            arrayOf(
                arrayOf("-th"),
                arrayOf("-ness"),
                arrayOf("-cy"),
                arrayOf("-ty"),
                arrayOf("-ty"),
                arrayOf("-ence"),
                arrayOf("-th"),
                arrayOf("(*)")
            ),
            arrayOf(
                arrayOf("-en"),
                arrayOf("-ise"),
                arrayOf("-ify"),
                arrayOf("-ate"),
                arrayOf("-en"),
                arrayOf("-ise"),
                arrayOf("-ify"), 
				arrayOf("-ate")
            ),
            arrayOf(
                arrayOf("in-"),
                arrayOf("un-"),
                arrayOf("im-"),
                arrayOf("im-"),
                arrayOf("mis-"),
                arrayOf("dis-"),
                arrayOf("de-"),
                arrayOf("un-")
            ),
            arrayOf(
                arrayOf("-ly"),
                arrayOf("-less"),
                arrayOf("-ous"),
                arrayOf("-ive"),
                arrayOf("-ed", "-ing"),
                arrayOf("-able"),
                arrayOf("-al"),
                arrayOf("-ful", "-less")
            ),
            arrayOf(
                arrayOf("en-"),
                arrayOf("re-"),
                arrayOf("up-", "down-", "out-"),
                arrayOf("over-", "under-"),
                arrayOf("re-"),
                arrayOf("with-"),
                arrayOf("over-"),
                arrayOf("co-")
            ),
            arrayOf(
                arrayOf("-able", "un-", "-ly"),
                arrayOf("-ent", "in-", "-ly"),
                arrayOf("-al", "un-", "-ly"),
                arrayOf("-ful", "un-", "-ly"),
                arrayOf("-ic", "un-", "-ly"),
                arrayOf("-able", "un-", "-ly"),
                arrayOf("-ive", "in-", "-ly"),
                arrayOf("-able", "un-", "-ly")
            )
        )
    )
}
