/*
 * Holds the fixed display text for the exam sections in one singleton. Arrays are indexed by
 * section position, so index 0 is "Multiple Choice" in sectionNames and its rubric sets sit at
 * sectionTitles[0]. Each rubric set is a pair of parallel arrays: titles first, then subtitles.
 * The same inner index links a rubric to its examples, so sectionTitles[0][0][2] "Phrasal Verbs 1"
 * goes with sectionTitles[0][1][2] "wear out, put up (with) etc".
 */
package com.cyrotro.fce

object MetaData {

    @JvmField
    var sectionNames: Array<String> = arrayOf(
            "Multiple Choice",
            "Open Gap Fill",
            "Word Formation",
            "Key Word Transformations",
            "Use Of English"
    )

    /**
     * Has four entries, one fewer than sectionNames, and the fourth is an empty string, so only
     * indexes 0 to 3 exist here.
     */
    var previewHeaders: Array<String> = arrayOf(
            "Match items from the pickers to form as many natural sounding phrases as you can.",
            "Choose appropriate words to complete the phrases in as many ways as possible.",
            "Add an affix to the word given to build a new word.",
            ""
    )

    // Each entry holds the rubric titles followed by their example subtitles.
    var multiChoiceTitles: Array<Array<String>> = arrayOf(
            arrayOf(
                    "Adjective + Preposition",
                    "Verb + Preposition",
                    "Phrasal Verbs 1",
                    "Verb + Adjective / Adverb",
                    "Phrasal Verbs 2",
                    "Verb + Noun",
                    "Preposition + Noun",
                    "Noun + Preposition"
            ),
            arrayOf(
                    "bored with, proud of etc",
                    "count on, suffer from etc",
                    "wear out, put up (with) etc",
                    "go on a diet, keep fit etc",
                    "do up, sort out etc",
                    "waste time, put on weight etc",
                    "at risk, by mistake etc",
                    "drop in, blame for etc"
            )
    )

    /**
     * Private, so code outside this object reaches the gap fill rubrics only through
     * sectionTitles[1]. Both inner arrays hold eight entries.
     */
    private var gapFillTitles: Array<Array<String>> = arrayOf(
            arrayOf(
                    "Relatives and Interrogatives",
                    "Conjunctions",
                    "Quantifiers",
                    "Personal Pronouns",
                    "Adjective and Noun Phrases",
                    "Other Determiners",
                    "Auxiliaries",
                    "Compound Prepositions & Conjunctions"
            ),
            arrayOf(
                    "which, what, whether etc",
                    "unless, as, whereas etc",
                    "few, enough, none etc",
                    "it, ours, ones etc",
                    "as, like, than etc",
                    "each, neither, whole etc",
                    "be, have, do etc",
                    "apart from, even though etc"
            )
    )

    /**
     * Reached from outside only as sectionTitles[2]. These subtitles are bracketed, unlike the
     * other sets.
     */
    private var wordFormationTitles: Array<Array<String>> = arrayOf(
            arrayOf(
                    "Nouns formed from Verbs",
                    "Jobs and Roles",
                    "Nouns formed from Adjectives",
                    "Regular Verb Suffixes",
                    "Negative Prefixes",
                    "Regular Adjective Suffixes",
                    "Other Prefixes",
                    "Multiple Affixes"
            ),
            arrayOf(
                    "(-ght, -ion, -ment etc)",
                    "(-er, -or, -ian etc)",
                    "(-ght, -ness, -ity etc)",
                    "(-en, -ate, -ify, -ise)",
                    "(un-, in-, mis- etc)",
                    "(-able, -ful, -ous etc)",
                    "(re-, pre-, over- etc)",
                    "(-ly etc)"
            )
    )

    /**
     * Reached from outside only as sectionTitles[3].
     */
    private var rewritingTitles: Array<Array<String>> = arrayOf(
            arrayOf(
                    "Past and Perfect Tenses",
                    "Result Clauses",
                    "Comparative and Superlative",
                    "Time Clauses and Conditionals",
                    "Linking Expressions",
                    "Reporting Verbs",
                    "Passive and Causative",
                    "Modal Verbs"
            ),
            arrayOf(
                    "ago, for, since etc",
                    "so, such, too, enough etc",
                    "not as ... as, far / much more than etc",
                    "if, as long as etc",
                    "despite, even though etc",
                    "advise, warn, blame etc",
                    "get / have sth done etc",
                    "should have done etc"
            )
    )

    /**
     * Must stay declared after the four arrays it gathers, because object properties initialise
     * from top to bottom. It keeps the array references present at that moment, so reassigning
     * multiChoiceTitles later leaves sectionTitles[0] unchanged. It has four entries against five
     * section names, so index 4 has no rubric titles.
     */
    @JvmField
    var sectionTitles: Array<Array<Array<String>>> = arrayOf(multiChoiceTitles, gapFillTitles, wordFormationTitles, rewritingTitles)

}
