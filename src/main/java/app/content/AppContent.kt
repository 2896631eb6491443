/*
 * Holds the app's fixed seed content in one Kotlin object: onboarding scenarios whose four answers
 * each carry a five-value Axes weight, interest buckets, cities, venues keyed by city id, quest
 * templates, group activities, tips, screen copy, report and pass reasons, and seeded candidates.
 * Every property is built once, in declaration order, when the object is first used, and two of
 * them are derived from lists above them, so that order must hold. Lookups never fail on an
 * unknown key: findCity returns the first city and venuesFor returns the nyc venues. City ids nyc,
 * la, chi and atx double as venuesByRegion keys, so a new city with no matching venue entry
 * quietly gets the New York list.
 */
package app.content

import com.alvilio.app.data.Axes
import com.alvilio.app.data.Candidate
import com.alvilio.app.data.Scenario
import com.alvilio.app.data.ScenarioOption
import com.alvilio.app.data.Venue
import app.content.QuestKind as QuestMode

/**
 * A singleton, so the lists below exist once per process and every caller shares them through
 * read-only List and Map types. Each of the eight scenarios offers options A to D, and every Axes
 * value in them lies between -0.8 and 0.8. The twenty quest templates split their text into a
 * prefix, a separate middle phrase and a suffix. All but coffee and call15 set minQuest, with
 * values from 2 up to 20. Each city's venue list opens with exactly one sponsored venue. The
 * sixteen candidates all live in New York, aged 22 to 52, and only c7 and c12 are introOnly.
 */
object AppContent {

    // ── onboarding scenarios ───────────────────────────────────────────────────

    val scenarios: List<Scenario> = listOf(
        Scenario(
            1, "friday, 8pm, no plans. you...", "be honest. nobody sees this but the algorithm.",
            listOf(
                ScenarioOption("A", "text 3 people, hope one bites.",               Axes(.3f, 0f, .3f, 0f, .4f)),
                ScenarioOption("B", "make a plan, post it, whoever shows up shows up.", Axes(.6f, .3f, 0f, .5f, 0f)),
                ScenarioOption("C", "stay in. tell yourself it was a choice.",       Axes(-.4f, -.4f, 0f, 0f, -.2f)),
                ScenarioOption("D", "walk somewhere alone and see what happens.",    Axes(.1f, .3f, 0f, -.6f, 0f)),
            )
        ),
        Scenario(
            2, "you meet a stranger and click.", "the conversation is good. it's ending. you...",
            listOf(
                ScenarioOption("A", "get their @ before they leave. obviously.",     Axes(.4f, 0f, .7f, 0f, .3f)),
                ScenarioOption("B", "wait for them to ask. they won't. you'll think about it for a week.", Axes(-.4f, 0f, -.6f, 0f, 0f)),
                ScenarioOption("C", "say 'we should do this again' and mean it, vaguely.", Axes(0f, 0f, -.2f, -.3f, .3f)),
                ScenarioOption("D", "already made a plan for tuesday. it's in the calendar.", Axes(.5f, 0f, 0f, .8f, 0f)),
            )
        ),
        Scenario(
            3, "your group made plans without you.", "you find out on stories. you...",
            listOf(
                ScenarioOption("A", "ask why you weren't invited. straight up.",     Axes(.3f, 0f, .8f, 0f, 0f)),
                ScenarioOption("B", "plan a better thing with someone else. petty and fed.", Axes(.5f, .6f, 0f, .3f, 0f)),
                ScenarioOption("C", "don't say anything. seethe. post something vague.", Axes(0f, .2f, -.7f, 0f, -.3f)),
                ScenarioOption("D", "assume it's fine. it's usually fine. but is it?", Axes(0f, -.3f, -.3f, 0f, .3f)),
            )
        ),
        Scenario(
            4, "a friend says something wrong. you...", "not evil. just wrong, and other people heard it.",
            listOf(
                ScenarioOption("A", "correct them in front of everyone.",            Axes(.6f, 0f, .8f, 0f, -.2f)),
                ScenarioOption("B", "pull them aside after.",                        Axes(.2f, 0f, .3f, 0f, .6f)),
                ScenarioOption("C", "let it go, mention it never.",                  Axes(0f, 0f, -.6f, 0f, .1f)),
                ScenarioOption("D", "argue the other side for sport. devil's advocate.", Axes(.4f, .6f, .5f, 0f, -.3f)),
            )
        ),
        Scenario(
            5, "the one where you have to say no.", "someone asks for a favor you don't have room for.",
            listOf(
                ScenarioOption("A", "no. no explanation. it's a full sentence.",     Axes(.4f, 0f, .8f, 0f, -.2f)),
                ScenarioOption("B", "yes, then resent it quietly for two weeks.",    Axes(-.4f, 0f, -.7f, 0f, .5f)),
                ScenarioOption("C", "counter-offer something smaller you can actually do.", Axes(0f, 0f, .4f, .4f, .5f)),
                ScenarioOption("D", "leave it on read and hope it resolves itself.", Axes(0f, -.2f, -.8f, 0f, -.3f)),
            )
        ),
        Scenario(
            6, "someone starts crying at a bar.", "you barely know them. optional — improves matching.",
            listOf(
                ScenarioOption("A", "sit down. don't fix it. just stay.",             Axes(0f, -.2f, 0f, 0f, .8f)),
                ScenarioOption("B", "get them water and their friend.",               Axes(.3f, 0f, 0f, .5f, .5f)),
                ScenarioOption("C", "give them space. crying in public is worse when watched.", Axes(0f, 0f, -.3f, 0f, .2f)),
                ScenarioOption("D", "make them laugh. it usually works.",             Axes(0f, .6f, .3f, 0f, .4f)),
            ),
            required = false
        ),
        Scenario(
            7, "your birthday. two people rsvp.", "optional — improves matching.",
            listOf(
                ScenarioOption("A", "cancel it. say you were tired anyway.",          Axes(-.3f, 0f, -.5f, 0f, -.2f)),
                ScenarioOption("B", "two is a dinner. book a table.",                 Axes(0f, 0f, 0f, .5f, .6f)),
                ScenarioOption("C", "keep it open. someone always shows up late.",    Axes(0f, .4f, 0f, -.6f, 0f)),
                ScenarioOption("D", "ask the two why the others bailed.",             Axes(.4f, 0f, .7f, 0f, 0f)),
            ),
            required = false
        ),
        Scenario(
            8, "'why are you even here?'", "someone asks what you want out of this app. optional.",
            listOf(
                ScenarioOption("A", "one person i can text without a reason.",        Axes(0f, 0f, .4f, 0f, .6f)),
                ScenarioOption("B", "a crew. a table. people who have a thing on thursdays.", Axes(.5f, .5f, 0f, 0f, .4f)),
                ScenarioOption("C", "moved here. know nobody. that's the whole story.", Axes(0f, 0f, 0f, .2f, .3f)),
                ScenarioOption("D", "my friends got married and disappeared.",        Axes(0f, -.2f, .5f, 0f, .3f)),
            ),
            required = false
        ),
    )

    /**
     * Counted once at object start-up by scanning scenarios, so marking a scenario required or
     * optional updates this value with no further edits. Scenarios 6, 7 and 8 pass required =
     * false, and the other five use the constructor default, which gives the figure noted at the
     * end of the line. This line must stay below scenarios. Object properties initialize top to
     * bottom, so if it came first it would read the list before it was set and throw a
     * NullPointerException when the object loads.
     */
    val REQUIRED_SCENARIO_COUNT = scenarios.count { it.required }  // 5

    // ── interest buckets ───────────────────────────────────────────────────────

    val categories: List<InterestBucket> = listOf(
        InterestBucket("gaming",  "gaming & geek",       listOf("indie games", "roguelikes", "d&d", "chess", "letterboxd", "anime")),
        InterestBucket("sports",  "sports & outdoors",   listOf("running", "climbing", "basketball", "soccer", "skating", "swimming", "yoga")),
        InterestBucket("food",    "food & socializing",  listOf("thai food", "cooking", "hot sauce", "specialty coffee", "dive bars", "karaoke")),
        InterestBucket("creative","creative & arts",     listOf("film photography", "ceramics", "thrifting", "vinyl", "poetry", "bookstores", "museums")),
        InterestBucket("audio",   "entertainment & audio",listOf("frank ocean", "hiphop", "techno", "standup", "true crime", "board games")),
    )

    /**
     * Flattens each bucket's tags, in bucket order, into one list of 32 entries: 6 gaming, 7
     * sports, 6 food, 7 creative and 6 audio. flatMap keeps duplicates, so a tag placed in two
     * buckets would appear twice here; the current buckets share none. Like the required count,
     * this list is computed once from categories at load time and must stay below that list. Every
     * interest given to the seeded candidates below, such as Mika's frank ocean and letterboxd,
     * comes from this set.
     */
    val ALL_INTERESTS: List<String> = categories.flatMap { it.tags }

    // ── cities ─────────────────────────────────────────────────────────────────

    val cities: List<Region> = listOf(
        Region("nyc", "NYC", "new york",    "New York"),
        Region("la",  "LA",  "los angeles", "Los Angeles"),
        Region("chi", "CHI", "chicago",     "Chicago"),
        Region("atx", "ATX", "austin",      "Austin"),
    )

    // unknown ids fall back to the first city
    fun findCity(id: String): Region = cities.firstOrNull { it.id == id } ?: cities[0]
    /**
     * A getter that returns the cities list itself on every read, with nothing copied, so both
     * names always see the same four entries. Each Region holds its id, an uppercase code, a
     * lowercase name and a display name. The id is what findCity matches and what keys
     * venuesByRegion. Because findCity falls back to cities[0], reordering this list changes which
     * city an unknown id resolves to: today findCity of "sf" returns the NYC entry.
     */
    val regions: List<Region> get() = cities

    // ── venues, grouped by city id ─────────────────────────────────────────────

    val venuesByRegion: Map<String, List<Venue>> = mapOf(
        "nyc" to listOf(
            Venue("Neko Coffee",                "Greenpoint",        "New York", listOf("coffee", "board games", "slow mornings"), 1.2, sponsored = true),
            Venue("Bluebird Records",           "East Village",      "New York", listOf("vinyl", "music"), 2.4),
            Venue("Domino Park",                "Williamsburg",      "New York", listOf("outdoor", "walk"), 0.9),
            Venue("Court Street Lanes",         "Cobble Hill",       "New York", listOf("games", "competitive"), 3.1),
            Venue("L Train Vintage",            "Bushwick",          "New York", listOf("thrifting", "clothes"), 2.0),
            Venue("Brooklyn Heights Promenade", "Brooklyn Heights",  "New York", listOf("outdoor", "walk", "view"), 1.6),
            Venue("Hex Board Game Cafe",        "Astoria",           "New York", listOf("board games", "coffee"), 2.8),
            Venue("The Half King",              "Chelsea",           "New York", listOf("dive bar", "talking"), 3.4),
        ),
        "la" to listOf(
            Venue("Dayglow Coffee",      "Echo Park",       "Los Angeles", listOf("coffee", "slow mornings"), 1.4, sponsored = true),
            Venue("Amoeba Music",        "Hollywood",       "Los Angeles", listOf("vinyl", "music"), 3.0),
            Venue("Griffith Park Trail", "Los Feliz",       "Los Angeles", listOf("outdoor", "walk"), 2.2),
            Venue("Highland Park Bowl",  "Highland Park",   "Los Angeles", listOf("games", "competitive"), 2.6),
            Venue("Melrose Trading Post","Fairfax",         "Los Angeles", listOf("thrifting", "clothes"), 3.8),
            Venue("Grand Central Market","DTLA",            "Los Angeles", listOf("food", "loud"), 4.1),
        ),
        "chi" to listOf(
            Venue("Sawada Coffee",      "West Loop",    "Chicago", listOf("coffee", "slow mornings"), 1.1, sponsored = true),
            Venue("Reckless Records",   "Wicker Park",  "Chicago", listOf("vinyl", "music"), 2.3),
            Venue("The 606 Trail",      "Logan Square", "Chicago", listOf("outdoor", "walk"), 1.8),
            Venue("Fireside Bowl",      "Logan Square", "Chicago", listOf("games", "competitive"), 2.9),
            Venue("Kokorokoko Vintage", "Wicker Park",  "Chicago", listOf("thrifting", "clothes"), 2.4),
        ),
        "atx" to listOf(
            Venue("Radio Coffee",       "South Austin",  "Austin", listOf("coffee", "slow mornings"), 1.6, sponsored = true),
            Venue("Waterloo Records",   "Downtown",      "Austin", listOf("vinyl", "music"), 2.1),
            Venue("Lady Bird Lake Trail","Zilker",       "Austin", listOf("outdoor", "walk"), 1.3),
            Venue("Emerald Tavern Games","North Austin", "Austin", listOf("board games", "coffee"), 3.2),
            Venue("Uncommon Objects",   "South Congress","Austin", listOf("thrifting", "weird"), 2.7),
        ),
    )

    // unknown regions fall back to the nyc venues
    fun venuesFor(region: String): List<Venue> = venuesByRegion[region] ?: venuesByRegion.getValue("nyc")

    // ── quests ─────────────────────────────────────────────────────────────────

    val quests: List<QuestTemplate> = listOf(
        QuestTemplate("coffee",QuestMode.IRL,  "the coffee test",            "COFFEE",30,"coffee","meet {name} at {venue}. order together. play rock-paper-scissors, ","best of 3",". loser buys."),
        QuestTemplate("walk",  QuestMode.IRL,  "walk & confess",             "PIN",   40,"walk",  "walk {venue} with {name}. tell each other your ", "worst take", ". no defending it.", minQuest = 2),
        QuestTemplate("thrift",QuestMode.IRL,  "dress the other person",     "STAR",  45,"thrifting","at {venue}: pick an outfit for {name} under $25. they wear it ","for one photo",". you both keep it.", minQuest = 3),
        QuestTemplate("boardgame",QuestMode.IRL,"the weird shelf",           "COFFEE",60,"board games","pick the weirdest board game on the shelf at {venue}. ","loser buys the round",".", minQuest = 2),
        QuestTemplate("records",QuestMode.IRL, "the song test",              "STAR",  35,"vinyl","at {venue}: each of you finds one record for the other. ","no explaining it first",". buy nothing if you don't want.", minQuest = 4),
        QuestTemplate("lanes", QuestMode.IRL,  "loser cleans",               "STAR",  60,"games","one game at {venue}. ","loser handles the next quest's plan",". winner does nothing.", minQuest = 5),
        QuestTemplate("market",QuestMode.IRL,  "order for each other",       "COFFEE",45,"food","at {venue}: order for each other. no allergies, no ","chickening out",". you eat what you're handed.", minQuest = 6),
        QuestTemplate("call15",QuestMode.CALL, "the 15-minute call",         "PHONE",15,null,"call {name}. talk about literally anything except this app for ","15 minutes",". we time you."),
        QuestTemplate("call-worst",QuestMode.CALL,"the bad opinion call",    "PHONE",20,null,"call {name}. each of you defends a ","genuinely bad opinion"," for 5 minutes. the other has to argue back.", minQuest = 3),
        QuestTemplate("couch", QuestMode.INDOOR,"the couch swap",            "HOME",  45,null,"both of you are homebodies. cook the same weird meal on a call. loser eats ","seconds",".", minQuest = 2),
        QuestTemplate("game-night",QuestMode.INDOOR,"play something badly",  "VIDEO", 50,null,"pick a co-op game neither of you has played. play it badly ","for 45 minutes",". don't look up a guide.", minQuest = 3),
        QuestTemplate("photo", QuestMode.IRL,  "six photos",                 "CAMERA",40,"walk","walk {venue}. take six photos of things the other person would like. ","no faces",". compare at the end.", minQuest = 7),
        QuestTemplate("museum",QuestMode.IRL,  "wrong museum tour",          "STAR",  60,"museums","go to {venue}. give each other a completely made-up tour. ","confidence only",". accuracy is not the point.", minQuest = 8),
        QuestTemplate("bar",   QuestMode.IRL,  "one drink, one question",    "COFFEE",45,"dive bar","{venue}. one drink each. one question you've never asked anyone. ","answer it first yourself",".", minQuest = 9),
        QuestTemplate("run",   QuestMode.IRL,  "the slow run",               "PIN",   30,"outdoor","run {venue} at the slower person's pace. ","talking pace or it doesn't count",".", minQuest = 10),
        QuestTemplate("cook",  QuestMode.INDOOR,"one pot, two kitchens",     "HOME",  60,null,"same recipe, two kitchens, one call. send each other the photo. ","no filter",".", minQuest = 11),
        QuestTemplate("errand",QuestMode.IRL,  "do a boring thing together", "PIN",  40,null,"do the most boring errand either of you has been avoiding. together. ","groceries count",".", minQuest = 12),
        QuestTemplate("teach", QuestMode.IRL,  "teach me the thing",         "SPARK",50,null,"teach {name} the thing you're weirdly good at. ","20 minutes each",". they have to actually try it.", minQuest = 13),
        QuestTemplate("invite",QuestMode.IRL,  "bring one stranger",         "USERS", 60,"coffee","each of you brings someone the other hasn't met to {venue}. ","four people, one table",".", minQuest = 15),
        QuestTemplate("last",  QuestMode.IRL,  "the twentieth",              "STAR",  90,null,"you pick it. no brief, no timer, no check-in. ","you already know how to do this",".", minQuest = 20),
    )

    // group activities: title, description, icon
    val activities: List<Triple<String, String, String>> = listOf(
        Triple("escape room",    "solve an escape room together. 60 min. loser table cleans.", "STAR"),
        Triple("four-course crawl","four stops, each person picks one. no vetoes. 3 hours.",   "COFFEE"),
        Triple("group cook",     "one kitchen, four people, one recipe. it will go badly.",    "HOME"),
    )

    // ── tips rotation ──────────────────────────────────────────────────────────

    val tips: List<String> = listOf(
        "first meets are awkward. cold != dislike. tired != bored of you. rate the quest, not their vibe — second one is almost always better.",
        "they were quiet. quiet is a mood, not a verdict. you are rating the quest.",
        "if they checked their phone: people check their phone. it's rarely about the person across the table.",
        "you left thinking you talked too much. everyone thinks that. nobody else remembers it.",
        "one bad quest is data, not a pattern. two is a pattern. we track it so you don't have to.",
    )

    /**
     * The escaped quotes become literal double quotes in the text, so both phrases appear quoted
     * when shown. NONE_GOOD_ENOUGH below reads this value, so editing the text here changes what
     * both names return.
     */
    val noMatchNote: String    = "this isn't a \"no one likes you\" screen. it's a \"we won't force a bad pairing\" screen. a bad match is worse than no match — we lose your trust and you lose an evening. so: we wait."
    /**
     * A custom getter with no backing field. Each read returns the current noMatchNote reference,
     * so the two names cannot drift apart and the text is not stored a second time.
     */
    val NONE_GOOD_ENOUGH: String get() = noMatchNote
    /**
     * The {name} token has no dollar sign, so Kotlin treats it as plain text, and it reaches
     * callers unchanged and ready for substitution. The quest templates use the same {name} and
     * {venue} tokens. The thrift quest's "$25" also stays literal, because a dollar sign followed
     * by a digit does not start a Kotlin string template.
     */
    val blockNote: String      = "for when they're not dangerous — just wrong for you. no drama, no accusation. {name} sees the quest ended, that's all."

    /**
     * Six report reasons, with "something else" last as the catch-all. The entries have no
     * separate id, so within this object the text itself is the only identifier. Rewording an
     * entry produces a different value for anything that compares or stores it.
     */
    val reportReasons: List<String> = listOf("didn't show up", "made me uncomfortable", "tried to make it romantic / sexual", "catfish / doesn't match profile", "harassment or threats", "something else")
    /**
     * Four pass reasons, kept in a list separate from the report reasons. No entry appears in both
     * lists, and unlike the report reasons this list has no catch-all entry.
     */
    val passReasons: List<String>   = listOf("off vibe", "boundary", "felt unsafe", "just tired")

    // ── the seeded candidates ──────────────────────────────────────────────────

    val candidates: List<Candidate> = listOf(
        Candidate("c1",  "Mika",    24, "Greenpoint", "New York",     listOf("frank ocean", "indie games", "thai food", "letterboxd"),        Axes(-.2f, .1f, .4f, -.3f, .5f), listOf("outdoor", "indoor"),  Gender.WOMAN, GenderPreference.WOMEN, distanceKm = 1.4),
        Candidate("c2",  "Ada",     26, "Bushwick", "New York",       listOf("thrifting", "techno", "film photography", "bookstores"),       Axes(.1f, .5f, .2f, -.4f, .3f),  listOf("outdoor", "call"),   Gender.WOMAN, GenderPreference.ANY,   distanceKm = 3.2),
        Candidate("c3",  "Cem",     23, "Astoria", "New York",        listOf("board games", "roguelikes", "specialty coffee"),               Axes(-.4f, -.3f, -.1f, .5f, .4f),listOf("indoor", "call"),   Gender.MAN,   GenderPreference.MEN,   distanceKm = 4.5),
        Candidate("c4",  "Rey",     29, "Williamsburg", "New York",   listOf("climbing", "running", "hot sauce", "soccer"),                  Axes(.5f, .2f, .6f, .3f, .1f),   listOf("outdoor"),          Gender.MAN,   GenderPreference.BOTH,  distanceKm = 2.1),
        Candidate("c5",  "Jules",   25, "East Village", "New York",  listOf("vinyl", "dive bars", "standup", "poetry"),                     Axes(.2f, .6f, .5f, -.5f, .2f),  listOf("outdoor", "indoor", "call"), Gender.OTHER, GenderPreference.ANY,   distanceKm = 5.0),
        Candidate("c6",  "Noa",     27, "Cobble Hill", "New York",   listOf("ceramics", "museums", "bookstores", "yoga"),                   Axes(-.3f, -.4f, -.2f, .4f, .6f),listOf("indoor", "outdoor"),Gender.WOMAN, GenderPreference.BOTH,  distanceKm = 3.8),
        Candidate("c7",  "Deniz",   24, "Long Island City", "New York", listOf("anime", "chess", "indie games"),                           Axes(.3f, .7f, .3f, -.2f, .2f),  listOf("call"),             Gender.MAN,   GenderPreference.ANY,   distanceKm = 6.2, introOnly = true),
        Candidate("c8",  "Sam",     28, "Park Slope", "New York",    listOf("basketball", "hiphop", "karaoke", "thai food"),                Axes(.6f, .4f, .5f, .1f, .3f),   listOf("outdoor"),          Gender.MAN,   GenderPreference.MEN,   distanceKm = 4.9),
        Candidate("c9",  "Ellis",   22, "Harlem", "New York",         listOf("skating", "film photography", "true crime"),                   Axes(-.1f, .3f, -.4f, -.3f, .4f),listOf("outdoor", "indoor", "call"), Gender.OTHER, GenderPreference.OTHER, distanceKm = 8.1),
        Candidate("c10", "Kai",     30, "Greenpoint", "New York",     listOf("cooking", "vinyl", "swimming", "bookstores"),                  Axes(-.5f, -.2f, .1f, .6f, .5f), listOf("indoor"),           Gender.MAN,   GenderPreference.ANY,   distanceKm = 1.9),
        Candidate("c11", "Robin",   26, "Ridgewood", "New York",      listOf("d&d", "roguelikes", "specialty coffee", "board games"),        Axes(-.2f, .4f, -.3f, .2f, .5f), listOf("indoor", "call"),   Gender.OTHER, GenderPreference.ANY,   distanceKm = 5.5),
        Candidate("c12", "Vic",     31, "Bed-Stuy", "New York",       listOf("running", "poetry", "museums"),                                Axes(.4f, -.3f, .2f, .5f, .2f),  listOf("outdoor"),          Gender.WOMAN, GenderPreference.WOMEN, distanceKm = 4.2, introOnly = true),
        Candidate("c13", "Tess",    23, "Crown Heights", "New York",  listOf("thrifting", "letterboxd", "karaoke", "thai food"),             Axes(.1f, .5f, .4f, -.4f, .6f),  listOf("outdoor", "indoor", "call"), Gender.WOMAN, GenderPreference.WOMEN, distanceKm = 6.8),
        Candidate("c14", "Ari",     27, "Hell's Kitchen", "New York", listOf("chess", "standup", "hot sauce", "dive bars"),                  Axes(.5f, .1f, .7f, .2f, -.1f),  listOf("outdoor"),          Gender.MAN,   GenderPreference.BOTH,  distanceKm = 7.4),
        Candidate("c15", "Marek",   44, "Sunnyside", "New York",      listOf("chess", "running", "bookstores", "cooking"),                   Axes(.2f, -.2f, .3f, .4f, .3f),  listOf("outdoor", "indoor"),Gender.MAN,   GenderPreference.ANY,   distanceKm = 3.1),
        Candidate("c16", "Lorraine",52, "Inwood", "New York",         listOf("museums", "ceramics", "poetry", "swimming"),                   Axes(-.3f, -.1f, .2f, .5f, .4f), listOf("indoor", "call"),   Gender.WOMAN, GenderPreference.ANY,   distanceKm = 6.4),
    )
}
