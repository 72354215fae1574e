/*
 * Holds the question banks for four kinds of English practice exercise and builds one exercise set
 * on request. The data sits in parallel static arrays, each indexed first by set number and then
 * by item. Four lookup tables at the end group those arrays by exercise type, in the order
 * multiple choice, gap fill, word formation, rewriting. getDataForPracticeList reads those tables
 * with an exercise type and a set number and puts the matching entries into a new list of
 * PracticeItem objects. Because the arrays are parallel, an item's sentence, options, cue, frame
 * and answers must all sit at the same indexes in their arrays.
 */
package com.cyrotro.fce;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no instance state. Every field is static and has no access modifier, so code in
 * the same package can read it directly as well as through getDataForPracticeList. The arrays are
 * built once, during class initialisation, in the order they appear. That is why the per-type
 * lookup tables come after the arrays they refer to.
 */
public class PracticeData {

    /**
     * Instruction line shown above an exercise, one per exercise type. The order matches the type
     * index used by the lookup tables at the bottom: 0 multiple choice, 1 gap fill, 2 word
     * formation, 3 rewriting. Nothing in this class reads this array. Whatever displays it must
     * index it with the same exType value passed to getDataForPracticeList; otherwise a set would
     * get another type's instruction.
     */
    static String[] PracticeHeaders = {
            "Choose the word which best fits the gap in each of the following sentences.",      // Mult Choice
            "Use one word only to fill in the gaps in each of the following sentences.",        // Gap Fill
            "Modify the word given to fill in the gaps in each of the following sentences.",    // Word Formation
            "Use between two and five words including the key word to rewrite each of the following sentences." // Rewriting
    };

    /**
     * Multiple-choice sentences, eight sets of twelve, addressed as [set][item]. Each string
     * carries its own printed number and marks the gap with a run of underscores; nothing here
     * parses either. The set index is the num argument of getDataForPracticeList and the item
     * index runs from 0 to 11, so MultiChoiceSamples[0][0] is the sentence about travelling by
     * train. A thirteenth sentence in a set would never be read, because the loop stops at twelve.
     * A set with only eleven sentences would throw ArrayIndexOutOfBoundsException when that set is
     * requested.
     */
    static String[][] MultiChoiceSamples = {
            {"1. He always travels by train because he's _______ of flying.",
             "2. Snow White's stepmother was _______ of her beauty.",
             "3. The killer didn't seem at all _______ for what he had done.",
             "4. They rejected his thesis because it was _______ of mistakes.",
             "5. In literature, stepmothers are often _______ to the children in their care.",
             "6. Dogs will eat anything but cats are very _______ about what they eat.",
             "7. I've never tried triathlon because I've always been _______ at swimming.",
             "8. She got drunk on a single Babycham because she isn't _______ to drinking alcohol.",
             "9. Very few drivers are really _______ of the dangers of using a mobile at the wheel.",
             "10. I haven't really found a solution so I'm _______ to suggestions.",
             "11. Because professional athletes perform at high levels, they are exceptionally _______ to injury.",
             "12. We got my little brother a new bike because he is really _______ on cycling."},

            {"1. The doctor's mistake _______ in a negative patient care outcome.",
             "2. Despite the evidence, she continued to _______ on her husband's innocence.",
             "3. The Alchemists never _______ in finding the Philospher's Stone.",
             "4. The team need to be able to _______ in the captain.",
             "5. A growing number of people _______ of legal highs.",
             "6. In general, iPhones don't seem to _______ to straight men.",
             "7. Most countries _______ on imported oil for electricity.",
             "8. Politicians often _______ from sudden onset amnesia.",
             "9. His job _______ in ensuring that the schoolchildren get safely across the road.",
             "10. He _______ for being late.",
             "11. I am going to _______ for a grant from the university.",
             "12. The book _______ of a prologue and two parts."
            },
            {"1. The house had _______ down before the fire brigade arrived.",
             "2. Tablet computers never _______ on until Apple released the iPad.",
             "3. His injury forced him to _______ out of the race before halfway.",
             "4. Bonnie and Clyde finally _______ out of luck in Lousiana in 1934.",
             "5. He thought he saw a flying saucer but it _______ out to be the moon.",
             "6. Bullies prefer to pick on people who won't _______ back.",
             "7. Hundreds of people have _______ up at parties announced on Facebook.",
             "8. With less money coming in, we had to _______ down on expenses.",
             "9. By the end of a hard day's work, I am completely _______ out.",
             "10. I'm always amazed by the number of men who _______ up as women at fancy dress parties.",
             "11. The scandal left the minister with no choice but to _______ down.",
             "12. When couples _______ up, it's usually the children who suffer the most."
            },
            {"1. Unemployment has been steadily _______ worse since the financial crisis.",
             "2. She went _______ a diet to try to lose weight.",
             "3. He is only going to get in _______ again if they let him out of jail.",
             "4. Nokia would have _______ bankrupt if Microsoft hadn't stepped in.",
             "5. Beethoven gradually _______ deaf in the last years of his life.",
             "6. You can take your time because I _______ in no hurry at all.",
             "7. I need to _______ in touch with Antonio urgently but I can't find my phone.",
             "8. We didn't do as _______ in last year's tournament as in this year's.",
             "9. After the wedding, they are going _______ a cruise of the Carribean.",
             "10. The neighbours had a party last night so I finally _______ asleep at about 3 am.",
             "11. I'm sure she likes him because she _______ red whenever he says hello to her.",
             "12. You can't _______ wrong if you just follow the signs."
            },
            {"1. They offered me a job with the firm but I _______ it down.",
             "2. After her husband died, she _______ up six children on her own.",
             "3. We spent more on _______ up the flat than we did on buying it.",
             "4. Philanthropists like Escobar and Gates have _______ away large sums of money.",
             "5. He left his job in the bank in order to _______ up his own business.",
             "6. Keane _______ the team down by walking out during the finals.",
             "7. He always _______ off revising for exams until the last minute.",
             "8. He borrowed €5000 to _______ back over 3 years.",
             "9. She _______ up smoking when she got pregnant.",
             "10. They had a really hard training session to _______ out the men from the boys.",
             "11. His parents _______ him off for being rude to his cousin.",
             "12. She doesn't look foreign but her accent always _______ her away."
            },
            {"1. I can't stand her husband but I make a(n) _______ to be nice to him.",
             "2. Just take no _______ of the dog and it'll go away.",
             "3. Many university professors prefer _______ research to dealing with actual students.",
             "4. The teacher lost his _______ because the kids provoked him.",
             "5. She felt _______ for him because his parents had split up.",
             "6. He _______ a valuable opportunity by not going abroad to study.",
             "7. You need luck as well as hard work to _______ your aims in life.",
             "8. The heavy rain may give _______ to flooding in some areas.",
             "9. She keeps _______ me hints about moving in together.",
             "10. The microchip _______ a major part in the development of the PC.",
             "11. It was too far to walk so I gave her a _______ to the bus stop.",
             "12. The Capo spends a lot of his time _______ money for children's charities."
            },
            {"1. Oceania has always been at _______ with Eurasia.",
             "2. They were deeply in _______ to the banks.",
             "3. They argued that the CEO was to _______ for the losses.",
             "4. She thought he had forgotten to invite her on _______.",
             "5. The snow leopard is at _______ of going extinct.",
             "6. He was constantly getting in _______ with his teachers.",
             "7. The airliner went down in _______.",
             "8. We can expect to make, _______ best, a small profit.",
             "9. I sent the message to my wife by _______.",
             "10. She left him in _______ of the class while she was out.",
             "11. I had to paint the whole flat _______ my own.",
             "12. Every day, he spends at _______ two hours jumping rope."
            },
            {"1. Government austerity has caused a significant _______ in living standards.",
             "2. The Finns took great _______ in Nokia's success.",
             "3. The party no longer has any _______ in its leader.",
             "4. Young people nowadays have no _______ for their elders.",
             "5. Dr Synonym has been doing _______ into bipolar disorder.",
             "6. There can be no _______ about the outcome of the election.",
             "7. We don't stand much _______ of winning this year's Six Nations'.",
             "8. The theory of evolution gives us many _______ into human nature.",
             "9. Working shifts had a detrimental _______ on her health.",
             "10. Climbers on Everest can suffer hallucinations brought on by a _______ of oxygen.",
             "11. Global warming has significantly increased the _______ of flooding in coastal areas.",
             "12. He suffers from a _______ of being trapped in enclosed spaces."
            }
    };

    /**
     * Answer options for every multiple-choice sentence, laid out as [set][item][option], so
     * MultiChoiceOpts[s][i] belongs to MultiChoiceSamples[s][i]. The innermost row is handed to
     * the item as it is, without copying or shuffling, so the order written here is the order the
     * item receives. For example, set 0, item 0 gives {"fond", "afraid", "full", "anxious"} for
     * the train sentence, and the matching entry in MultiChoiceAns is "afraid". Each row shown
     * holds four options, but this class never checks the count.
     */
    static String[][][] MultiChoiceOpts = {
            {
            {"fond", "afraid", "full", "anxious"},
            {"angry", "cruel", "ashamed", "jealous"},
            {"sorry", "conscious", "guilty", "responsible"},
            {"plenty", "free", "full", "guilty"},
            {"rude", "cruel", "used", "angry"},
            {"sceptical", "fussy", "fond", "curious"},
            {"hopeless", "brilliant", "bored", "disappointed"},
            {"capable", "used", "prone", "sure"},
            {"worried", "aware", "anxious", "responsible"},
            {"vulnerable", "open", "thankful", "grateful"},
            {"used", "prone", "capable", "free"},
            {"enthusiastic", "interested", "keen", "eager"}
            },
            {
            {"led", "resulted", "succeeded", "consisted"},
            {"believe", "confide", "insist", "trust"},
            {"insisted", "succeeded", "resulted", "achieved"},
            {"believe", "rely", "depend", "succeed"},
            {"agree", "approve", "disagree", "criticise"},
            {"apply", "appeal", "approve", "succeed"},
            {"trust", "depend", "belong", "focus"},
            {"apologise", "suffer", "appeal", "insist"},
            {"focuses", "consists", "depends", "belongs"},
            {"argued", "agreed", "blamed", "apologised"},
            {"solicit", "apply", "supply", "request"},
            {"contains", "consists", "comprises", "belongs"}
            },
            {
            {"fallen", "burnt", "knocked", "broken"},
            {"got", "went", "caught", "took"},
            {"go", "drop", "run", "fall"},
            {"got", "passed", "died", "ran"},
            {"turned", "showed", "came", "got"},
            {"answer", "fight", "give", "call"},
            {"turned", "come", "dropped", "grown"},
            {"slow", "cut", "shut", "step"},
            {"died", "worn", "run", "passed"},
            {"come", "dress", "cheer", "drop"},
            {"break", "let", "slow", "step"},
            {"cut", "split", "turn", "give"}
            },
            {
            {"doing", "going", "getting", "falling"},
            {"in", "on", "for", "by"},
            {"crime", "trouble", "difficulty", "problems"},
            {"done", "got", "gone", "been"},
            {"got", "went", "was", "turned"},
            {"have", "get", "am", "go"},
            {"be", "get", "keep", "stay"},
            {"badly", "worse", "bad", "worst"},
            {"in", "on", "to", "for"},
            {"got", "fell", "went", "was"},
            {"gets", "is", "stays", "goes"},
            {"do", "get", "be", "go"}
            },
            {
            {"put", "turned", "knocked", "let"},
            {"grew", "brought", "made", "set"},
            {"showing", "making", "doing", "dolling"},
            {"given", "thrown", "put", "taken"},
            {"put", "set", "take", "bring"},
            {"turned", "let", "broke", "cut"},
            {"calls", "puts", "lets", "sets"},
            {"give", "take", "pay", "bring"},
            {"gave", "shut", "finished", "took"},
            {"work", "sort", "find", "bring"},
            {"showed", "told", "put", "cut"},
            {"takes", "gives", "shows", "lets"}
            },
            {
            {"decision", "effort", "point", "resolution"},
            {"attention", "care", "notice", "advantage"},
            {"giving", "making", "having", "doing"},
            {"temper", "humor", "mind", "nerve"},
            {"regret", "sorry", "guilty", "remorse"},
            {"lost", "missed", "wasted", "took"},
            {"achieve", "get", "manage", "reach"},
            {"lead", "rise", "risk", "cause"},
            {"giving", "dropping", "lending", "leaving"},
            {"took", "did", "played", "made"},
            {"drive", "lift", "hand", "trip"},
            {"making", "earning", "raising", "getting"}
            },
            {
            {"war", "risk", "trouble", "enemies"},
            {"loan", "debt", "due", "debit"},
            {"fault", "blame", "accuse", "doubt"},
            {"purpose", "intention", "proposal", "design"},
            {"danger", "threat", "peril", "risk"},
            {"difficulties", "matters", "trouble", "problems"},
            {"fire", "fault", "flames", "failure"},
            {"in", "on", "by", "at"},
            {"fault", "purpose", "accident", "error"},
            {"charge", "control", "command", "care"},
            {"on", "by", "for", "in"},
            {"last", "longest", "least", "latest"}
            },
            {
            {"fail", "drop", "loss", "down"},
            {"belief", "pride", "emotion", "jealousy"},
            {"confidence", "interest", "satisfaction", "hope"},
            {"trust", "patience", "faith", "respect"},
            {"study", "research", "insight", "work"},
            {"hope", "chance", "doubt", "wonder"},
            {"option", "opportunity", "chance", "possibility"},
            {"overviews", "sights", "views", "insights"},
            {"result", "shock", "influence", "impression"},
            {"defect", "loss", "lack", "poverty"},
            {"risk", "opportunity", "rate", "option"},
            {"scare", "fright", "fear", "danger"}
            }
    };

    /**
     * Correct option for each multiple-choice sentence, in the same [set][item] layout as
     * MultiChoiceSamples. The answer is stored as the option's text, not its position. For set 1,
     * item 9, the sentence is "He _______ for being late." and the options row is {"argued",
     * "agreed", "blamed", "apologised"}, so the stored answer "apologised" is the fourth option.
     * Because the link is the word itself, respelling an option in MultiChoiceOpts also means
     * respelling it at the same position here, or the answer no longer matches any option.
     */
    static String[][] MultiChoiceAns = {
            {"afraid", "jealous", "sorry", "full", "cruel", "fussy", "hopeless", "used", "aware", "open", "prone", "keen"},
            {"resulted", "insist", "succeeded", "believe", "approve", "appeal", "depend", "suffer", "consists", "apologised", "apply", "consists"},
            {"burnt", "caught", "drop", "ran", "turned", "fight", "turned", "cut", "worn", "dress", "step", "split"},
            {"getting", "on", "trouble", "gone", "went", "am", "get", "badly", "on", "fell", "goes", "go"},
            {"turned", "brought", "doing", "given", "set", "let", "puts", "pay", "gave", "sort", "told", "gives"},
            {"effort", "notice", "doing", "temper", "sorry", "wasted", "achieve", "rise", "dropping", "played", "lift", "raising"},
            {"war", "debt", "blame", "purpose", "risk", "trouble", "flames", "at", "accident", "charge", "on", "least"},
            {"drop", "pride", "confidence", "respect", "research", "doubt", "chance", "insights", "influence", "lack", "risk", "fear"}
    };
///////////// End Multiple Choice /////////////

    static String[][] GapFillSamples = {
            {
                    "1. I spent hours trying to work out _______ the programme wouldn't run.",
                    "2. The talk was about Gutenberg, _______ invented the printing press.",
                    "3. They found the plane _______ disappeared in the Indian Ocean.",
                    "4. You can't always believe _______ you read on the internet.",
                    "5. I have never been able to understand _______ anyone could eat snails.",
                    "6. It's hard to believe _______ someone you love can do terrible things.",
                    "7. The Middle Ages was a time _______ the church had enormous power.",
                    "8. They wasted a lot of time arguing about _______ fault it was.",
                    "9. We may never know _______ or not Alan Turing killed himself.",
                    "10. Marlyn was not the only actress _______ Warhol painted.",
                    "11. You shouldn't judge a person by _______ much he earns.",
                    "12. The gun was hidden not far from _______ the crime was committed."
            },
            {
                    "1. I had already paid the bill _______ I noticed the poor workmanship.",
                    "2. You should always slow down _______ taking a corner.",
                    "3. You will be able to use your credit card _______ you should run out of cash.",
                    "4. He was a difficult child _______ they sent him to boarding school.",
                    "5. He's only 15 and he won't be able to apply for a place at college _______ he is 18.",
                    "6. He slipped on the soap _______ he was taking a shower.",
                    "7. We never found the mistake _______ we checked several times.",
                    "8. A lot of people will lose their jobs _______ the economy picks up.",
                    "9. I had to get the tooth taken out _______ it was fractured.",
                    "10. She left without buying anything _______ trying on six pairs of shoes.",
                    "11. The washing machine empties _______ it reaches the end of its cycle.",
                    "12. He fell off a ladder _______ trying to rescue a cat."
            },
            {
                    "1. They say that he lost a great _______ of money on the horses.",
                    "2. We left before dawn and only saw a _______ of cars during the whole trip.",
                    "3. Our striker hasn't managed to score as _______ goals as last season.",
                    "4. The car seats four with _______ of room for luggage in the boot.",
                    "5. I wonder if she was upset by _______ I said.",
                    "6. We met some people but _______ of them spoke any English.",
                    "7. No matter how hard I work, it is never hard _______ for my boss.",
                    "8. There isn't _______ time left to do something about climate change.",
                    "9. There are not many internships available and very _______ jobs.",
                    "10. If Bitcoin keeps falling, it will soon be worth _______ at all.",
                    "11. He can write code in _______ languages including Java and C.",
                    "12. I don't earn enough money to live _______ nicer."
            },
            {
                    "1. We ended up doing it by _______ because no-one wanted to help us.",
                    "2. The girls wear skirts as the headmaster doesn't approve of _______ wearing jeans.",
                    "3. She has lived on _______ own since her husband passed away.",
                    "4. Social networks make _______ easier to keep in touch with old friends.",
                    "5. The twins are always shouting and fighting with _______ other.",
                    "6. He got sent off for losing _______ temper and swearing at the referee.",
                    "7. We went to the shop for bread but there wasn't _______ left.",
                    "8. We won the prize because _______ was the best project in the group.",
                    "9. They didn't look like they were enjoying _______ very much at the party.",
                    "10. He wanted to know how long _______ would take him to get a black belt.",
                    "11. She saw some shoes she liked and wanted to try _______ on.",
                    "12. I didn't fancy a coffee because I had already had _______."
            },
            {
                    "1. I was surprised by _______ quickly he learned the language.",
                    "2. It was _______ bad weather that it kept us in the house.",
                    "3. Wittgenstein worked _______ a hospital orderly in London during WWII.",
                    "4. An ape is not the same thing _______ a monkey.",
                    "5. Although he eats _______ a horse, he never seems to put on weight.",
                    "6. Most things cost less in the USA _______ in Europe because there is no VAT.",
                    "7. Rome has many famous monuments _______ as St Peter's and The Colosseum.",
                    "8. Metamorphosis isn't nearly _______ long as The Trial.",
                    "9. One major political party is not very different _______ another.",
                    "10. The Pyramids are among _______ oldest buildings still in existence.",
                    "11. He was surprised by _______ an easy language it was to learn.",
                    "12. The weather was _______ bad that we didn't go out."
            },
            {
                    "1. The weather was so good that we decided to stay for _______ two days.",
                    "2. Artillery fire had damaged nearly _______ building in the town.",
                    "3. I answered three questions but the _______ were too difficult.",
                    "4. I found the film _______ silly and boring.",
                    "5. He says he has read almost _______ of the books in the library.",
                    "6. As a catholic, you can _______ get married or become a priest.",
                    "7. His wife suspected that he was seeing someone _______ .",
                    "8. Snowflakes are unique and _______ has its own distinct pattern.",
                    "9. She had to wear the high heels because she had no _______ shoes.",
                    "10. In the end, the problem was _______ the memory nor the hard disk.",
                    "11. I was so thirsty that I drank the _______ bottle.",
                    "12. We tried with several different keys but _______ of them opened the door."
            },
            {
                    "1. The buildings _______ being used to house refugees now.",
                    "2. If I knew her number, I _______ ring her.",
                    "3. His alibi proved that he could _______ have committed the crime.",
                    "4. Our debt will _______ been paid off by 2030.",
                    "5. The door was open. Someone _______ have been listening.",
                    "6. Everyone _______ already left by the time we arrived.",
                    "7. When she was young, she _______ not use to be so overweight",
                    "8. Another habitable planet _______ been discovered this week.",
                    "9. You _______ not have bought me a present!",
                    "10. He wanted to know why I _______ not told him.",
                    "11. If they _______ cheaper, I might buy them.",
                    "12. When you arrive, you will _______ told what to do."
            },
            {
                    "1. Our revenue was down _______ to high oil prices.",
                    "2. She has worn black ever _______ her husband died.",
                    "3. I kept the phone with me in _______ she rang back",
                    "4. The food was awful and, as _______ the service, the less said, the better.",
                    "5. The earth is 5,000 years old _______ to the Bible.",
                    "6. It was a nice pub, _______ from the music.",
                    "7. They made a profit in _______ of the difficult situation.",
                    "8. We called a taxi _______ than wait for the bus.",
                    "9. Lifejackets are only to be used in _______ of emergency.",
                    "10. They turned on the radio _______ that no-one could overhear them.",
                    "11. Wages are still falling _______ though the economy is growing.",
                    "12. My landlord won't throw me out as _______ as I pay the rent."
            }
    };

    /**
     * Accepted words for every gap-fill sentence, as [set][item][alternative], matching the
     * eight-by-twelve shape of GapFillSamples. An inner array may hold one word or several. Set 0,
     * item 2 ("They found the plane _______ disappeared in the Indian Ocean.") accepts {"which",
     * "that"}, while item 0 accepts only {"why"}. The whole inner array goes into
     * PracticeItem.ansArray, so adding another accepted word only means appending to that inner
     * array. These words are lower case, unlike the rewriting answers further down.
     */
    static String[][][] GapFillAnsArrays = {
            {
                    {"why"}, {"who"}, {"which", "that"}, {"what", "everything"},  {"how"},  {"that"},
                    {"when"}, {"whose"},  {"whether"},  {"that", "who"},  {"how"},  {"where"}
            }, {
                    {"when", "before"},  {"on", "before", "when", "while"},  {"if"},  {"so"},  {"until", "till"},  {"when", "while", "as"},
                    {"although", "though"},  {"unless", "before"},  {"as", "because", "since"},  {"after", "despite"},  {"before", "as", "when", "after"},  {"while", "when"}
            }, {
                    {"deal", "amount"},  {"couple"},  {"many"},  {"plenty", "lots"},  {"what", "something"},  {"none"},
                    {"enough"},  {"much", "enough", "any"},  {"few"},  {"nothing"},  {"several", "many"},  {"anywhere"}
            }, {
                    {"ourselves"},  {"their", "them"},  {"her"},  {"it"},  {"each"},  {"his"},
                    {"any", "much", "enough"},  {"ours"},  {"themselves"},  {"it"},  {"them"},  {"one", "some"}
            }, {
                    {"how"},  {"such"},  {"as"},  {"as"},  {"like"},  {"than"},
                    {"such"},  {"so", "as"},  {"from"},  {"the"},  {"what"},  {"so", "that"}
            }, {
                    {"another"},  {"every"},  {"others", "rest"},  {"both"},  {"all", "none"},  {"either"},
                    {"else"},  {"each"},  {"other"},  {"neither"},  {"whole"},  {"none"}
            }, {
                    {"are"},  {"could", "would", "might"},  {"not"},  {"have"},  {"may", "might", "could"},  {"had"},
                    {"did"},  {"has"},  {"need", "should"},  {"had"},  {"were"},  {"be", "get"}
            }, {
                    {"due", "owing", "thanks"}, {"since"},  {"case"},  {"for", "to"},  {"according"},  {"apart", "aside"},
                    {"spite"},  {"rather", "sooner"},  {"case"},  {"so"},  {"even"},  {"long"}
            }
    };

///////////// Start Word Formation /////////////

    static String[][] WordFormationSamples = {
            {"1. It's unusual nowadays for a woman to give _______ to more than a couple of children.",
             "2. Modern education favours specialization over _______ of knowledge.",
             "3. In the Middle Ages, _______ in witches was widespread.",
             "4. The Casio Alarm Chrono can be submerged to a _______ of 10m.",
             "5. Some people are born with a _______ for languages.",
             "6. Diamonds are noted for their great _______.",
             "7. He picked up an _______ in the semi final, which put him out of the tournament.",
             "8. Taxi drivers need a wide _______ of streets and landmarks .",
             "9. In basketball, _______ represents a huge advantage.",
             "10. In general, people tend to seek _______ and avoid pain.",
             "11. In the Antartic, penguins crowd together for _______.",
             "12. Scott's expedition could hardly be called a _______." },
            {
             "1. They sent a _______ instead of the minister.",
             "2. He retired from athletics to work as a sports _______ on TV.",
             "3. No one seems to know what exactly a _______ does.",
             "4. He works as film _______ for a national newspaper.",
             "5. Adam Smith was the original liberal _______.",
             "6. Herodotus is generally regarded as the first _______.",
             "7. The start-up is looking for an _______ to provide capital.",
             "8. You will need a _______ if your car breaks down.",
             "9. He says he's a _______ but he hasn't really got a job.",
             "10. Being a _______ requires no special qualifications.",
             "11. She went to see a _______ because she was feeling depressed.",
             "12. It's still unusual for a girl to want to become a _______." },
            {
             "1. There has been no _______ in the patient's condition.",
             "2. He won an Oscar for his _______ in the film.",
             "3. Heavy internet use is usually a sign of _______.",
             "4. It's often said that attack is the best form of _______.",
             "5. Windows phone was a major _______ in terms of sales.",
             "6. Turkey is unlikely to achieve _______ of the European Union.",
             "7. Girls with rich parents show a _______ for iOS over Android.",
             "8. Sound cannot travel in the _______ of space.",
             "9. During his lifetime, Mendel got no _______ for his discovery of genes.",
             "10. China and Japan are engaged in a dispute about the _______ of several islands.",
             "11. Mozart died in _______ at the age of 35.",
             "12. You can fix ignorance but not _______." },
            {
             "1. I asked the bank manager to _______ the transfer.",
             "2. The Turks are _______ troops in preparation for war with the Kurds.",
             "3. The live audience was _______ by her beautiful singing voice.",
             "4. We try to _______ by shopping in bulk.",
             "5. I had to _______ the strap because it was cutting into my shoulder.",
             "6. No-one has managed to _______ the dark matter hypothesis.",
             "7. An important part of a coach's job is to _______ the team.",
             "8. Very few people _______ just what a technical sport boxing is.",
             "9. He was accused of passing _______ information to a journalist.",
             "10. The government claims to have _______ the laws against tax evasion.",
             "11. In this country, _______ terrorism is a punishable offence.",
             "12. He's very shy and doesn't _______ much."
            },
            {
             "1. Her coach has _______ her from entering the competition.",
             "2. I seem to have _______ my glasses and I can't read the small print.",
             "3. Cannabis is still _______ in most countries.",
             "4. Italy are _______ ever to win the Six Nations.",
             "5. She comes across as _______, which puts voters off.",
             "6. It's supposed to be _______ if a black cat crosses your path.",
             "7. Tax avoidance may be _______ but it is not against the law.",
             "8. He likes to _______ with a gin and tonic at the end of a hard day.",
             "9. Stealth aircraft are _______ to radar.",
             "10. We were _______ to arrive but the bad weather delayed us.",
             "11. Astrology is based on completely _______ principles.",
             "12. It's difficult to understand how a passenger airplane can just _______ completely." },
            {
             "1. Universities do a lot of _______ research.",
             "2. Small children often make _______ remarks about strangers.",
             "3. They swapped the 4x4 for a more _______ car.",
             "4. Orange peel is not _______ and can make you sick.",
             "5. In England, a court can find you _______ but never innocent.",
             "6. Schizophrenia is a serious _______ illness.",
             "7. Despite his _______ physique, he is a poor sportsman.",
             "8. The first _______ aeroplane flight took place in 1903.",
             "9. Tablets are nothing like as _______ as laptops.",
             "10. A _______ motion can often help put a baby to sleep.",
             "11. The Crimean peninsula is of major _______ interest to Russia.",
             "12. Suits aren't usually _______ and need to be dry-cleaned." },
            {
             "1. All kids learn at school nowadays is how to _______ paper.",
             "2. His book is very _______ on the subject of black holes.",
             "3. We took all the necessary _______ as we knew a storm was on its way .",
             "4. The others waited while I arranged for _______ to our destination.",
             "5. The journalist was arrested for _______ a police officer.",
             "6. I have no idea what transaction this credit card payment _______ to.",
             "7. Last weekend, we took the kids to one of those _______ exhibitions on dinosaurs.",
             "8. Politicians hide their money in _______ accounts in the Cayman Islands or Panama.",
             "9. He had a tough _______ in a council flat in the inner city.",
             "10. Smartphones are built to _______ a drop of a couple of meters.",
             "11. James Randi maintains an offer to pay $US1m to anyone who can demonstrate a _______ phenomenon or ability.",
             "12. The turkey was a bit _______ but everything else was delicious." },
            {
             "1. The Scottish working class eat even more _______ than Americans.",
             "2. White males are _______ overrepresented in the tech industry.",
             "3. In Königsberg, Kant used to keep _______ to the same fixed timetable everyday.",
             "4. The rise in global temperatures is becoming _______ more obvious.",
             "5. The British prime minister has been _______ linked to Sus Scrofa.",
             "6. Globalisation has _______ changed the way we live and work.",
             "7. Newton and Leibnitz _______ discovered calculus in the 17th century.",
             "8. While Ronaldo is _______ talented, his ego has often negatively affected his play.",
             "9. Throughout the Philosophical Investigations, Wittgenstein _______ hits the nail on the head.",
             "10. Many people still _______ support the death penalty for killers.",
             "11. USB peripherals are designed to be used _______ with any device that supports the standard.",
             "12. In their second fight, Mike Tyson _______ bit off part of Evander Holyfield's left ear."
            }
    };

    /**
     * Base word shown beside each word-formation sentence; the learner changes it to fill the gap.
     * The layout is [set][item], as in WordFormationSamples. The derived form expected sits at the
     * same position in WordFormationAnsArrays: set 0, item 0 has cue "bear" and answer {"birth"},
     * and item 1 has "broad" and {"breadth"}. getDataForPracticeList reaches this array through
     * CuesArrays[2] and copies a cue only when exType is 2 or 3.
     */
    static String[][] WordFormationCues = {
            { "bear", "broad", "believe", "deep", "give", "hard", "injure", "know", "high", "please", "warm", "succeed" },
            { "represent", "comment", "consult", "criticism", "economics", "history", "invest", "machine", "music", "politics", "psychology", "science"},
            { "improve", "perform", "bore", "defend", "disappoint", "member", "prefer", "empty", "recognise", "own", "poor", "stupid" },
            { "author", "mobile", "captive", "economics", "loose", "false", "motive", "real", "class", "strong", "glory", "social" },
            { "courage", "lay", "legal", "likely", "sincere", "lucky", "moral", "wind", "view", "patient", "rational", "appear" },
            { "science", "embarrass", "economy", "eat", "guilt", "mind", "impress", "success", "use", "rhythm", "strategy", "wash" },
            { "cycle", "light", "caution", "port", "person", "respond", "act", "shore", "bring", "stand", "nature", "do" },
            { "health", "proportion", "religion", "escape", "romance", "reverse", "depend", "deny", "err", "shame", "change", "fame" }
    };

    /**
     * Accepted derived forms for the word-formation items, laid out as [set][item][alternative].
     * Where a form has two accepted spellings, both are listed, such as {"defence", "defense"} at
     * set 2, item 3 for the cue "defend", or {"realise", "realize"} at set 3, item 7 for the cue
     * "real". Each inner array is passed whole into PracticeItem.ansArray through AnsArrays[2].
     * Nothing in this class treats the first spelling as preferred.
     */
    static String[][][] WordFormationAnsArrays = {
            {
             {"birth"}, {"breadth"}, {"belief"}, {"depth"}, {"gift"}, {"hardness"},
             {"injury"}, {"knowledge"}, {"height"}, {"pleasure"}, {"warmth"}, {"success"}
            },
            {
             {"representative"}, {"commentator"}, {"consultant"}, {"critic"}, {"economist"},
             {"historian"}, {"investor"}, {"mechanic"}, {"musician"}, {"politician"}, {"psychologist"}, {"scientist"}
            }, {
             {"improvement"}, {"performance"}, {"boredom"}, {"defence", "defense"}, {"disappointment"},
             {"membership"}, {"preference"}, {"emptiness"}, {"recognition"}, {"ownership"}, {"poverty"}, {"stupidity"}
            },{
             {"authorise", "authorize"}, {"mobilising", "mobilizing"}, {"captivated"}, {"economise", "economize"}, {"loosen"},
             {"falsify"}, {"motivate"}, {"realise", "realize"}, {"classified"}, {"strengthened"}, {"glorifying"}, {"socialise", "socialize"}
            }, {
             {"discouraged"}, {"mislaid"}, {"illegal"}, {"unlikely"}, {"insincere"}, {"unlucky"},
             {"immoral"}, {"unwind"}, {"invisible"}, {"impatient"}, {"irrational"}, {"disappear"}
            }, {
             {"scientific"}, {"embarrassing"}, {"economical"}, {"edible"}, {"guilty"}, {"mental"},
             {"impressive"}, {"successful"}, {"useful"}, {"rhythmic", "rhythmical"}, {"strategic"}, {"washable"}
            }, {
             {"recycle"}, {"enlightening"}, {"precautions"}, {"transport"}, {"impersonating"},
             {"corresponds"}, {"interactive"}, {"offshore"}, {"upbringing"}, {"withstand"}, {"supernatural"}, {"overdone", "underdone"}
            }, {
             {"unhealthily"}, {"disproportionately"}, {"religiously"}, {"inescapably"}, {"romantically"},
             {"irreversibly"}, {"independently"}, {"undeniably"}, {"unerringly"}, {"unashamedly"}, {"interchangeably"}, {"infamously"}
            }
    };
/////////////END Word Formation //////////////

    static String[][] RewritingSamples = {
            {
              "1. They met seventeen years ago.",
              "2. We last got together a long time ago.",
              "3. It is two years since they last saw each other.",
              "4. How long have they been living in London?",
              "5. When did they break up?",
              "6. They have been married for ten years.",
              "7. I bought my watch five years ago.",
              "8. They had never eaten snails before."
            }, {
              "1. I was so bored at the meeting that I fell asleep in the middle.",
              "2. We won't reach the next town before dark because it's too far away.",
              "3. Very few people are strong enough to lift a hundred kilos.",
              "4. She wasn't able to look after all the children on her own.",
              "5. The room was so small that you could hardly turn around in it.",
              "6. Her parents thought her skirt was too short to wear to the party.",
              "7. He speaks so quietly that no-one can hear him.",
              "8. Nick was so tired on the mountain stage that he didn't continue in the race"
            }, {
              "1. As time goes by, my trips to the gym have become much less frequent.",
              "2. He used to score more goals when he played on the wing.",
              "3. We had to leave sooner than we had planned.",
              "4. You may never see an uglier dog than their Pug.",
              "5. I don't sing nearly as well as my sister.",
              "6. The difficulty of the exam has increased a lot since last year.",
              "7. None of us had ever heard such a silly excuse.",
              "8. Experienced teachers earn a little more than novices."
            }, {
              "1. The minister will resign only if he has no choice.",
              "2. He doesn't sleep well because he drinks too much coffee.",
              "3. I didn't go because I didn't have a ticket.",
              "4. He paid too much because he didn't compare the prices.",
              "5. I'll only lend you the book if you look after it.",
              "6. I really think you should go to the doctor's.",
              "7. I don't drink warm beer because I'm not British.",
              "8. We can't phone because we don't know the number."
            }, {
              "1. Although there were a lot of cars on the road, we managed to get there on time.",
              "2. Exercise is good for your health and it also combats stress.",
              "3. Despite being universally admired, great literature is rarely read.",
              "4. Although they are very poor, everybody in the village has a mobile phone.",
              "5. Although his wife was ill, he never missed a chance to have fun.",
              "6. Smoking reduces your quality of life and will eventually kill you.",
              "7. Even though the day was extremely hot, they played for six hours.",
              "8. Although Amazon loses money every year, its share price keeps rising."
            }, {
              "1. 'Can you take my books back to the library?', my sister asked me.",
              "2. 'What time do you complete a marathon in?', she asked him.",
              "3. Everyone agreed it was my fault that our team had been defeated in the cup.",
              "4. Her coach suggested that she shouldn't enter the tournament.",
              "5. She enquired about the price of hiring a bike.",
              "6. 'Why don't you take some time off?' my boss said to me.",
              "7. 'I wouldn't do any heavy lifting if I were you', his doctor said.",
              "8. The Greeks were already able to measure the distance from the earth to the sun."
            }, {
              "1. The award recognised his contribution to the film industry.",
              "2. The police were looking for two escaped prisoners.",
              "3. They are going to demolish the Cathedral to make way for a car park.",
              "4. When I was growing up, they used to deliver milk to the doorstep.",
              "5. Pollution has done serious damage to a lot of the old buildings in this area.",
              "6. The dog turned on its owner so there was no alternative but to put it down.",
              "7. The mechanic is servicing my car over the weekend.",
              "8. Everyone believes that he was killed in a plane crash."
            }, {
              "1. It was so kind of you to pay for everything but it really wasn't necessary.",
              "2. It would be a good idea for you to see another doctor.",
              "3. As he was in prison, it's clear that he had nothing to do with the robbery.",
              "4. We have to conclude that they were captured by tribesmen.",
              "5. It's quite possible that the divers have found the wreck.",
              "6. I'm sure she was found out because of her foreign accent.",
              "7. It's not possible that anyone saw me leaving the building.",
              "8. In the end, we had plenty of time for everything."
            }
    };

    /**
     * Key word for each rewriting item, eight sets of eight, matching the eight sentences per set
     * in RewritingSamples. The rewriting instruction in PracticeHeaders asks for this word to
     * appear in the answer. Set 0, item 0 pairs "They met seventeen years ago." with the key word
     * "other", and the accepted answer "HAVE KNOWN EACH OTHER FOR" contains it. For this exercise
     * type the loop reads eight entries per set, so every row must hold at least eight.
     */
    static String[][] RewritingCues = {
            { "other", "since", "not", "move", "is", "got", "for", "ever" },
            { "a", "enough", "most", "for", "almost", "such", "anyone", "tiring" },
            { "often", "goals", "long", "one", "much", "far", "the", "quite" },
            { "not", "so", "had", "so", "long", "you", "would", "to" },
            { "heavy", "well", "even", "great", "spite", "in", "extreme", "spite" },
            { "to", "long", "for", "discourage", "would", "that", "advised", "far"},
            { "given", "looked", "down", "be", "seriously", "be", "serviced", "believed"},
            { "paid", "second", "can", "have", "well", "must", "not", "such"}
    };

    /**
     * Second sentence of each rewriting item, with a dotted blank where the learner's words go, in
     * the same [set][item] layout. The accepted answer is what fills that blank. For set 0, item
     * 0, the frame that begins "They" and ends "seventeen years." becomes "They HAVE KNOWN EACH
     * OTHER FOR seventeen years.", which restates "They met seventeen years ago." Unlike the
     * sample sentences, frames carry no printed item number. getDataForPracticeList reads this
     * array only when exType is 3, through FramesArrays[3].
     */
    static String[][] RewritingFrames = {
            {"They . . . . . . . . . . . . . . . . . . seventeen years.",
             "It's been a . . . . . . . . . . . . . . . . . . together.",
             "They . . . . . . . . . . . . . . . . . . for two years.",
             "When . . . . . . . . . . . . . . . . . . London?",
             "How . . . . . . . . . . . . . . . . . . broke up?",
             "It's . . . . . . . . . . . . . . . . . . married.",
             "I . . . . . . . . . . . . . . . . . . five years.",
             "It was the first . . . . . . . . . . . . . . . . . . snails."
            },
            {"It was . . . . . . . . . . . . . . . . . . that I couldn't stay awake.",
             "The next town . . . . . . . . . . . . . . . . . . to reach before dark.",
             "A hundred kilos . . . . . . . . . . . . . . . . . . people to lift.",
             "There were . . . . . . . . . . . . . . . . . . to look after on her own.",
             "The room was . . . . . . . . . . . . . . . . . . around in.",
             "Her parents didn't want her . . . . . . . . . . . . . . . . . . skirt to the party.",
             "He doesn't speak . . . . . . . . . . . . . . . . . . to hear.",
             "Nick found the mountain stage . . . . . . . . . . . . . . . . . . out of the race"
            },
            {"I go to the gym . . . . . . . . . . . . . . . . . . used to.",
             "He doesn't score . . . . . . . . . . . . . . . . . . when he played on the wing.",
             "We could . . . . . . . . . . . . . . . . . . we had planned.",
             "Their Pug is . . . . . . . . . . . . . . . . . . dogs you will ever see.",
             "My sister is . . . . . . . . . . . . . . . . . . I am.",
             "This year's exam was . . . . . . . . . . . . . . . . . . last year's.",
             "It was . . . . . . . . . . . . . . . . . . of us had ever heard.",
             "Novice teachers don't . . . . . . . . . . . . . . . . . . more experienced staff."
            },
            {"The minister . . . . . . . . . . . . . . . . . . he has no choice.",
             "If he . . . . . . . . . . . . . . . . . . coffee, he would sleep better.",
             "I would . . . . . . . . . . . . . . . . . . had a ticket.",
             "If he had compared the prices, he . . . . . . . . . . . . . . . . . . much.",
             "I'll lend you the book . . . . . . . . . . . . . . . . . . care of it.",
             "If . . . . . . . . . . . . . . . . . . go to the doctor's.",
             "If I . . . . . . . . . . . . . . . . . . warm beer.",
             "If we knew the number, . . . . . . . . . . . . . . . . . . phone."
            },
            {"In . . . . . . . . . . . . . . . . . ., we managed to get there on time.",
             "Exercise combats stress . . . . . . . . . . . . . . . . . . good for your health",
             "No-one actually reads literature . . . . . . . . . . . . . . . . . . it.",
             "In . . . . . . . . . . . . . . . . . ., all the villagers have mobile phones.",
             "He never missed a chance to have fun . . . . . . . . . . . . . . . . . . illness.",
             "Smoking will eventually kill you . . . . . . . . . . . . . . . . . . your quality of life.",
             "In . . . . . . . . . . . . . . . . . . they played for six hours.",
             "Amazon's share price keeps rising . . . . . . . . . . . . . . . . . . that it loses money every year."
            },
            {"My sister . . . . . . . . . . . . . . . . . . her books back to the library.",
             "She wanted to know . . . . . . . . . . . . . . . . . . to complete a marathon.",
             "Everyone . . . . . . . . . . . . . . . . . . defeat in the cup.",
             "Her coach tried . . . . . . . . . . . . . . . . . . the tournament.",
             "She wanted to know . . . . . . . . . . . . . . . . . . to hire a bike.",
             "My boss suggested . . . . . . . . . . . . . . . . . . some time off.",
             "His doctor . . . . . . . . . . . . . . . . . . any heavy weights.",
             "The Greeks worked out . . . . . . . . . . . . . . . . . . from the earth to the sun."
            },
            {"He . . . . . . . . . . . . . . . . . . recognition of his contribution to the film industry.",
             "Two escaped prisoners . . . . . . . . . . . . . . . . . . the police.",
             "The Cathedral . . . . . . . . . . . . . . . . . . to make way for a car park.",
             "Milk . . . . . . . . . . . . . . . . . . the doorstep when I was growing up.",
             "A lot of the old buildings in this area . . . . . . . . . . . . . . . . . . pollution.",
             "The dog . . . . . . . . . . . . . . . . . . because it turned on its owner.",
             "I am . . . . . . . . . . . . . . . . . . over the weekend.",
             "He is . . . . . . . . . . . . . . . . . . in a plane crash."
            },
            {"You really . . . . . . . . . . . . . . . . . . everything, but thanks anyway!",
             "I think . . . . . . . . . . . . . . . . . . opinion.",
             "He . . . . . . . . . . . . . . . . . . to do with the robbery as he was in prison at the time.",
             "They . . . . . . . . . . . . . . . . . . tribesmen.",
             "The divers . . . . . . . . . . . . . . . . . . the wreck.",
             "Her foreign accent . . . . . . . . . . . . . . . . . . away.",
             "I . . . . . . . . . . . . . . . . . . leaving the building.",
             "We needn't . . . . . . . . . . . . . . . . . . hurry."
            }
    };

    /**
     * Accepted completions for each rewriting frame, laid out as [set][item][alternative] and
     * written in capitals. Several alternatives cover different wordings. For instance, set 1,
     * item 2 lists all four combinations of "IS TOO HEAVY" or "IS TOO MUCH" with "FOR MOST" or
     * "FOR MANY". Some alternatives differ only in punctuation, such as "I WERE YOU, I WOULD" and
     * "I WERE YOU I WOULD". Each is kept as its own literal string, because nothing in this class
     * normalises commas, spacing or case.
     */
    static String[][][] RewritingAnsArrays = { //CAPITALIZE answer parts
            {
             {"HAVE KNOWN EACH OTHER FOR"}, {"LONG TIME SINCE WE GOT"}, {"HAVE NOT SEEN EACH OTHER"},
             {"DID THEY MOVE TO"}, {"LONG IS IT SINCE THEY", "LONG HAS PASSED SINCE THEY"},
             {"TEN YEARS SINCE THEY GOT"}, {"HAVE HAD MY WATCH FOR", "HAVE WORN MY WATCH FOR"},
             {"TIME THEY HAD EVER EATEN", "TIME EVER THEY HAD EATEN"}
            },
            {
                {"SUCH A BORING MEETING", "SO BORING A MEETING"}, {"IS NOT NEAR ENOUGH", "IS NOT CLOSE ENOUGH"}, {"IS TOO HEAVY FOR MOST", "IS TOO HEAVY FOR MANY", "IS TOO MUCH FOR MOST", "IS TOO MUCH FOR MANY"},
                {"TOO MANY CHILDREN FOR HER"}, {"ALMOST TOO SMALL TO TURN"}, {"TO WEAR SUCH A SHORT", "WEARING SUCH A SHORT", "TO WEAR SO SHORT A", "WEARING SO SHORT A"},
                {"LOUDLY ENOUGH FOR ANYONE", "LOUDLY ENOUGH FOR ANYBODY", "LOUD ENOUGH FOR ANYBODY", "LOUD ENOUGH FOR ANYONE"}, {"SO TIRING THAT HE DROPPED", "SO TIRING, HE DROPPED"}
            },
            {
                {"FAR LESS OFTEN THAN I", "MUCH LESS OFTEN THAN I"}, {"AS MANY GOALS AS", "SO MANY GOALS AS"}, {"NOT STAY AS LONG AS", "NOT STAY SO LONG AS"},
                {"ONE OF THE UGLIEST"}, {"A MUCH BETTER SINGER THAN", "MUCH BETTER AT SINGING THAN"}, {"FAR MORE DIFFICULT THAN", "FAR HARDER THAN"},
                {"THE SILLIEST EXCUSE ANY"}, {"EARN QUITE AS MUCH AS", "EARN QUITE SO MUCH AS", "QUITE EARN SO MUCH AS", "QUITE EARN AS MUCH AS"}
            },
            {
                {"WILL NOT RESIGN UNLESS", "WILL NOT RESIGN  UNTIL"}, {"DID NOT DRINK SO MUCH"}, {"HAVE GONE IF I HAD"},
                {"WOULD NOT HAVE PAID SO"}, {"AS LONG AS YOU TAKE"}, {"I WERE YOU, I WOULD", "I WERE YOU I WOULD"},
                {"WERE BRITISH, I WOULD DRINK", "WAS BRITISH, I WOULD DRINK", "WERE BRITISH I WOULD DRINK", "WAS BRITISH I WOULD DRINK" }, {"WE WOULD BE ABLE TO"}
            },
            {
                {"SPITE OF THE HEAVY TRAFFIC", "SPITE OF HEAVY TRAFFIC"}, {"AS WELL AS BEING"}, {"EVEN THOUGH EVERYONE ADMIRES", "EVEN THOUGH EVERYBODY ADMIRES"},
                {"SPITE OF THEIR GREAT POVERTY", "SPITE OF GREAT POVERTY"}, {"IN SPITE OF HIS WIFE'S"}, {"IN ADDITION TO REDUCING"},
                {"SPITE OF THE EXTREME HEAT", "SPITE OF EXTREME HEAT"}, {"IN SPITE OF THE FACT"}
            }, {
                {"ASKED ME TO TAKE", "WANTED ME TO TAKE"}, {"HOW LONG IT TOOK HIM", "HOW LONG HE TOOK"}, {"BLAMED ME FOR OUR TEAM'S", "BLAMED ME FOR OUR", "FAULTED ME FOR OUR", "FAULTED ME FOR OUR TEAM'S"},
                {"TO DISCOURAGE HER FROM ENTERING"}, {"WHAT IT WOULD COST", "HOW MUCH IT WOULD BE", "HOW MUCH IT WOULD COST"}, {"THAT I SHOULD TAKE", "THAT I TOOK"},
                {"ADVISED HIM NOT TO LIFT", "ADVISED HIM AGAINST LIFTING"}, {"HOW FAR IT WAS", "HOW FAR IT IS"}
            }, {
                {"WAS GIVEN THE AWARD IN", "WAS GIVEN AN AWARD AS", "WAS GIVEN THE AWARD AS", "WAS GIVEN AN AWARD IN"}, {"WERE BEING LOOKED FOR BY"}, {"IS TO BE KNOCKED DOWN", "IS BEING PULLED DOWN", "IS TO BE PULLED DOWN", "IS BEING KNOCKED DOWN"},
                {"USED TO BE DELIVERED TO"}, {"HAVE BEEN SERIOUSLY DAMAGED BY", "HAVE BEEN DAMAGED SERIOUSLY BY"}, {"HAD TO BE PUT DOWN", "NEEDED TO BE PUT DOWN"},
                {"HAVING MY CAR SERVICED", "GETTING MY CAR SERVICED"}, {"BELIEVED TO HAVE BEEN KILLED", "BELIEVED TO HAVE DIED"}
            },{
                {"NEED NOT HAVE PAID FOR", "SHOULD NOT HAVE PAID FOR"}, {"YOU SHOULD GET A SECOND"}, {"CAN NOT HAVE HAD ANYTHING", "COULD NOT HAVE HAD ANYTHING"},
                {"MUST HAVE BEEN CAPTURED BY"}, {"MAY WELL HAVE FOUND", "MIGHT WELL HAVE FOUND"}, {"MUST HAVE GIVEN HER"},
                {"CAN NOT HAVE BEEN SEEN", "CANNOT HAVE BEEN SEEN", "COULD NOT HAVE BEEN SEEN"}, {"HAVE BEEN IN SUCH A"}
            }
    };

    /**
     * Fragments of the rewriting answers, indexed as [set][item][fragment]; down to the item level
     * they have the same shape as RewritingAnsArrays. In set 0, item 0, the fragments "HAVE KNOWN"
     * and "EACH OTHER FOR" split the only accepted answer. In set 0, item 4, "LONG IS IT" and
     * "SINCE THEY" split the first answer, and "LONG HAS PASSED" comes from the second answer,
     * "LONG HAS PASSED SINCE THEY". Unlike the other rewriting arrays, this one is not reached
     * through a per-type table; getDataForPracticeList indexes it directly with num and i.
     */
    static String [][][] PartialArrays = {
            {
                {"HAVE KNOWN", "EACH OTHER FOR"}, {"LONG TIME SINCE", "WE GOT"}, {"HAVE NOT SEEN", "EACH OTHER"},
                {"DID THEY", "MOVE TO"}, {"LONG IS IT", "SINCE THEY", "LONG HAS PASSED"}, {"TEN YEARS", "SINCE THEY GOT"},
                {"HAVE HAD", "MY WATCH FOR", "HAVE WORN"}, {"TIME THEY HAD EVER", "EATEN", "TIME EVER THEY HAD"}
            }, {
                {"SUCH", "A BORING MEETING", "SO BORING", "A MEETING"}, {"IS NOT", "NEAR ENOUGH", "CLOSE ENOUGH"}, {"IS TOO HEAVY", "FOR MOST", "IS TOO MUCH", "FOR MANY"},
                {"TOO MANY CHILDREN", "FOR HER"}, {"ALMOST TOO SMALL", "TO TURN"}, {"TO WEAR", "SUCH A SHORT", "WEARING", "SO SHORT A"},
                {"LOUDLY ENOUGH", "FOR ANYONE", "LOUD ENOUGH", "FOR ANYBODY"}, {"SO TIRING", "THAT HE DROPPED", "SO TIRING,", "HE DROPPED"}
            }, {
                {"FAR LESS", "OFTEN THAN I", "MUCH LESS"}, {"AS MANY", "GOALS AS", "SO MANY"}, {"NOT STAY", "AS LONG AS", "SO LONG AS"},
                {"ONE OF", "THE UGLIEST"}, {"A MUCH", "BETTER SINGER THAN", "MUCH BETTER", "AT SINGING THAN"}, {"FAR MORE DIFFICULT", "THAN", "FAR HARDER"},
                {"THE SILLIEST", "EXCUSE ANY"}, {"EARN QUITE", "AS MUCH AS", "QUITE EARN", "SO MUCH AS" }
            }, {
                {"WILL NOT RESIGN", "UNLESS", "UNTIL"}, {"DID NOT DRINK", "SO MUCH"}, {"HAVE GONE", "IF I HAD"},
                {"WOULD NOT", "HAVE PAID SO"}, {"AS LONG AS", "YOU TAKE"}, {"I WERE YOU,", "I WOULD", "I WERE YOU"},
                {"WERE BRITISH,", "I WOULD DRINK", "WAS BRITISH,", "WERE BRITISH", "WAS BRITISH"}, {"WE WOULD", "BE ABLE TO"}
            }, {
                {"SPITE OF", "THE HEAVY TRAFFIC", "HEAVY TRAFFIC" }, {"AS WELL AS", "BEING"}, {"EVEN THOUGH", "EVERYONE ADMIRES", "EVERYBODY ADMIRES"},
                {"SPITE OF", "THEIR GREAT POVERTY", "GREAT POVERTY"}, {"IN SPITE OF", "HIS WIFE'S"}, { "IN ADDITION TO", "REDUCING" },
                { "SPITE OF", "THE EXTREME HEAT", "EXTREME HEAT" }, { "IN SPITE OF", "THE FACT" }
            }, {
                {"ASKED ME", "TO TAKE", "WANTED ME" }, {"HOW LONG", "IT TOOK HIM", "HE TOOK"}, {"BLAMED ME", "FOR OUR TEAM'S", "FAULTED ME", "FOR OUR"},
                {"TO DISCOURAGE HER", "FROM ENTERING"}, {"WHAT", "IT WOULD COST", "HOW MUCH", "IT WOULD BE"}, {"THAT I", "SHOULD TAKE", "TOOK"},
                {"ADVISED HIM", "NOT TO LIFT", "AGAINST LIFTING"}, {"HOW FAR", "IT WAS", "IT IS"}
            }, {
                {"WAS GIVEN THE", "AWARD IN", "WAS GIVEN AN", "AWARD AS"}, {"WERE BEING", "LOOKED FOR BY"}, {"IS TO BE", "KNOCKED DOWN", "IS BEING", "PULLED DOWN"},
                {"USED TO", "BE DELIVERED TO"}, {"HAVE BEEN", "SERIOUSLY DAMAGED BY", "DAMAGED SERIOUSLY BY"}, {"HAD TO BE", "PUT DOWN", "NEEDED TO BE"},
                {"HAVING MY CAR", "SERVICED", "GETTING MY CAR"}, {"BELIEVED TO", "HAVE BEEN KILLED", "HAVE DIED"}
            }, {
                {"NEED NOT", "HAVE PAID FOR", "SHOULD NOT"}, {"YOU SHOULD GET", "A SECOND"}, {"CAN NOT HAVE", "HAD ANYTHING", "COULD NOT HAVE"},
                {"MUST HAVE", "BEEN CAPTURED BY"}, {"MAY WELL", "HAVE FOUND", "MIGHT WELL"}, {"MUST HAVE", "GIVEN HER"},
                {"CAN NOT", "HAVE BEEN SEEN", "COULD NOT", "CANNOT"}, {"HAVE BEEN", "IN SUCH A"}
            }
    };
///////////////// End Rewriting ////////////////////////////

    public static List<PracticeItem> getDataForPracticeList(int exType, int num){

        // Builds one exercise. exType picks the kind (0 multiple choice, 1 gap fill, 2 word
        // formation, 3 rewriting), and num picks one of the eight sets. The result is a new list
        // with one PracticeItem per sentence, in array order. Which fields get set on each item
        // depends on exType, as traced below. exType must be 0 to 3 and num 0 to 7; nothing checks
        // this, and other values fail with ArrayIndexOutOfBoundsException at the first array read.
        // Twelve matches the twelve sentences per set in the multiple-choice, gap-fill and
        // word-formation arrays.
        final int HM_PRACTICE_ITEMS = 12;
        // Eight matches the row length of RewritingSamples, RewritingCues, RewritingFrames,
        // RewritingAnsArrays and PartialArrays. A larger value would read past the end of a
        // rewriting set and throw. A smaller one would quietly leave out the last sentences of
        // every set.
        int HM_REWRITING_ITEMS = 8;

        // A new list on every call, so callers may add to or remove from it without affecting
        // later calls. The String arrays placed into the items, however, are the static arrays
        // themselves, not copies, so changing an item's opts or ansArray changes the shared data
        // for every later call.
        List<PracticeItem> itemData = new ArrayList<>();
        // Only rewriting uses the shorter count; for exType 0, 1 and 2 the loop runs twelve times.
        // For example, getDataForPracticeList(3, 0) yields eight items and
        // getDataForPracticeList(2, 0) yields twelve. Any exType other than 3 takes the
        // twelve-item count here, before any array is read.
        int howMany = (exType == 3 ? HM_REWRITING_ITEMS : HM_PRACTICE_ITEMS);

        // i is the item position used by every array read in the body. That shared index keeps an
        // item's sentence, options, cue, frame and answers together, and it is why the parallel
        // arrays must never be reordered independently.
        for (int i = 0; i < howMany; ++i ) {
            // A new PracticeItem for each position. Fields that the steps below do not assign for
            // the current exType keep whatever value PracticeItem gives them.
            PracticeItem item = new PracticeItem();

            // Every exercise type has samples, so this read needs no guard. SamplesArrays[exType]
            // selects the per-type table, and [num][i] selects the sentence. For exType 0, num 0,
            // i 0, this is the sentence about travelling by train.
            item.sample = SamplesArrays[exType][num][i];      // All arrays

            // Only word formation and rewriting have cues. CuesArrays holds null at indexes 0 and
            // 1, so reading it for multiple choice or gap fill would throw NullPointerException;
            // the guard has to come before the read.
            if ( (exType == 2) || (exType == 3) ) {  // Word Formation, Rewriting
                // For word formation this is the base word, for example "bear" at num 0, i 0. For
                // rewriting it is the key word, for example "other" at num 0, i 0.
                item.cue = CuesArrays[exType][num][i];
            }

            // Only rewriting has frames and fragments. FramesArrays is null below index 3, and
            // PartialArrays has only eight items per set. If this block ran for a twelve-item
            // type, i would pass the end of those rows at 8.
            if ( exType == 3 ) {
                // For exType 3, num 0, i 0, this sets the frame that begins "They" and ends
                // "seventeen years.".
                item.frame = FramesArrays[exType][num][i];      // Rewriting only
                // PartialArrays already belongs to rewriting, so it takes no exType index. For num
                // 0, i 0, the item receives {"HAVE KNOWN", "EACH OTHER FOR"}.
                item.partialArray = PartialArrays[num][i];
            }

            // Multiple choice is the only type with a fixed row of options and a single answer
            // string; the other types store a list of accepted answers instead. This method
            // therefore sets exactly one of ans and ansArray on each item, chosen by exType alone.
            if ( exType == 0 ) {                        // Multiple Choice
                  // OptsArrays[0] is MultiChoiceOpts, so for num 0, i 0 the item gets {"fond",
                  // "afraid", "full", "anxious"}.
                  item.opts = OptsArrays[exType][num][i];
                  // SimpleAnsArrays[0] is MultiChoiceAns, so the same example gives "afraid". The
                  // other slots of SimpleAnsArrays and OptsArrays are null, but this branch runs
                  // only for exType 0 and never reads them.
                  item.ans =  SimpleAnsArrays[exType][num][i];

            } else {                                    // Fill-in and Rewriting
                // Covers exType 1, 2 and 3. AnsArrays is null only at index 0, which this branch
                // never reaches. Gap fill num 0, i 2 gives {"which", "that"}; word formation num
                // 0, i 0 gives {"birth"}; rewriting num 0, i 0 gives {"HAVE KNOWN EACH OTHER
                // FOR"}.
                item.ansArray = AnsArrays[exType][num][i];
            }

            // Items are appended in index order, so an item's list position equals its array
            // position, which is the printed number at the start of its sample minus one.
            itemData.add(item);
        }
        // The list length is howMany: twelve, or eight for rewriting.
        return itemData;
    }

    /**
     * Per-type table of single answer strings, indexed by exType. Only index 0 has data, because
     * only multiple choice has one correct answer per item. Like the other per-type tables below,
     * it must stay after the array it names. A static field initializer cannot refer by simple
     * name to a field declared further down; the class would not compile.
     */
    static String[][][] SimpleAnsArrays = { //Multiple Choice only
            MultiChoiceAns,
            null,
            null,
            null
    };

    /**
     * Per-type table of sentence arrays, and the only one with all four slots filled, which is why
     * the sample read in getDataForPracticeList needs no guard. Its order defines the meaning of
     * exType for every other table here, and PracticeHeaders must follow the same order.
     */
    static String[][][] SamplesArrays = { // All samples
            MultiChoiceSamples,
            GapFillSamples,
            WordFormationSamples,
            RewritingSamples
    };

    /**
     * Per-type table of option arrays. It is one level deeper than the other tables because each
     * item has a whole row of options. Only index 0 is filled, matching the exType == 0 branch
     * that reads it.
     */
    static String[][][][] OptsArrays = { // Multiple Choice only
            MultiChoiceOpts,
            null,
            null,
            null
    };

    /**
     * Per-type table of cue arrays. It holds null for multiple choice and gap fill, which have no
     * cue, and the word-formation and rewriting cues at indexes 2 and 3, the two types the cue
     * guard lets through.
     */
    static String[][][] CuesArrays = {
            null, null,
            WordFormationCues,
            RewritingCues
    };

    /**
     * Per-type table of frame arrays, with only index 3 filled. The three leading nulls keep
     * RewritingFrames at the rewriting index, so FramesArrays[exType] lines up with the other
     * per-type tables.
     */
    static String[][][] FramesArrays = { // Rewriting only
            null, null, null,
            RewritingFrames
    };

    /**
     * Per-type table of accepted-answer lists. It holds null for multiple choice, which uses
     * SimpleAnsArrays instead, and the gap-fill, word-formation and rewriting answers at indexes
     * 1, 2 and 3. Each element is a [set][item][alternative] array, so AnsArrays[exType][num][i]
     * is the full list of accepted answers for one item.
     */
    static String[][][][] AnsArrays = {
            null,  //Multi Choice
            GapFillAnsArrays,      //Gap Fill
            WordFormationAnsArrays,
            RewritingAnsArrays
    };

}
