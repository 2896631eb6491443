package app.content;

import java.util.List;

/**
 * The four legal documents, each made of numbered sections of paragraphs.
 */
public abstract class LegalDocuments {

    // =========================================================================
    //  TERMS OF SERVICE
    // =========================================================================
    private static final LegalDocument TERMS = new LegalDocument(
        "terms", "terms", "Terms of Service", "Terms",
        "The agreement between you and the operator of palquest. It sets out what palquest is, who may use it, "
            + "what you may and may not do here, what we charge, and how disputes are handled. It is written "
            + "to be read. There is no second, shorter document that contradicts it.",
        P3.m_2.I0(new LegalSection[]{
            new LegalSection("1", "Agreement to these Terms", P3.m_2.I0(new String[]{
                "These Terms of Service (the Terms) form a binding agreement between you and Palquest Co "
                    + "(Sole Proprietorship, registered at Your Real Address or Registered Agent Address), referred to here as palquest, we, us or our. They govern your use of the "
                    + "palquest mobile application, the website at palquest.example, and every service we provide through either of them "
                    + "(together, the Service).",
                "By creating an account, by tapping Accept on the agreement screen shown when the application "
                    + "first opens, or by otherwise using the Service, you confirm that you have read these Terms "
                    + "and that you agree to them. If you do not agree, do not use the Service. The application will "
                    + "close rather than continue, and nothing will be created for you.",
                "Three further documents are incorporated into these Terms by reference and form part of this "
                    + "agreement: the Privacy Policy, the Community Guidelines and Acceptable Use Policy, and the "
                    + "Copyright and DMCA Policy. Where a conflict exists between these Terms and one of those "
                    + "documents, the more specific document governs the subject it covers."
            })),
            new LegalSection("2", "What palquest is, and what it is not", P3.m_2.I0(new String[]{
                "palquest is a platform for making platonic friends. It matches two adults who live near one another, "
                    + "gives them a shared activity to do, and steps back after twenty of them. That is the entire "
                    + "product.",
                "palquest is NOT a dating application. It is not a hookup application, a matchmaking service, an "
                    + "escort or companionship service, or a place to look for a romantic or sexual partner. It is "
                    + "built specifically and only for making friends, and the product is shaped around that: there "
                    + "is no free-text biography, there is no swiping, there is no like, there is no attractiveness "
                    + "signal anywhere in the ranking, and the matching engine does not model or optimise for "
                    + "romantic compatibility of any kind.",
                "Using the Service to pursue romantic or sexual contact is a breach of the Community Guidelines "
                    + "and Acceptable Use Policy and will end your account. This is not a tone preference or a "
                    + "community norm we hope you will observe. It is a term of this agreement.",
                "We do not promise that you will make a friend. Nobody honestly can. We do not promise a "
                    + "particular number of matches, a particular quality of match, or that any match will reply "
                    + "to you. Where your area does not contain enough people for us to match you well, we say so "
                    + "rather than pairing you badly."
            })),
            new LegalSection("3", "Eligibility", P3.m_2.I0(new String[]{
                "You must be at least 18 years old to use the Service. There is no lower tier for minors, no "
                    + "supervised mode, and no manual exception for anyone.",
                "You must have the legal capacity to enter into this agreement and must not be barred from using "
                    + "the Service under the law of the country you are in. You must not be a person whose account "
                    + "or device we have previously banned, and you must not create an account on behalf of such a "
                    + "person.",
                "Age assurance is applied automatically. Where an automated check of a profile photograph "
                    + "indicates that the account holder is a minor, the device is banned for eighteen years and "
                    + "an appeal is opened at the moment of the ban. Eighteen years rather than permanently, "
                    + "because a person who tried to sign up here as a child is an adult in eighteen years and "
                    + "nothing that happened that day should follow them into it. The appeal codes are generated "
                    + "on the device before any network request is made, so it is not possible to be banned and "
                    + "simultaneously unable to contest it.",
                "Identity and age verification through our verification partner is optional. An unverified "
                    + "account is a smaller product, and the whole list of what it cannot do is shown on the "
                    + "screen where the choice is made: no messages at all, no indoor or outdoor side-quests, "
                    + "matching restricted to other unverified accounts, and no ability to purchase a "
                    + "subscription. Voice calls and every safety feature work on an unverified account."
            })),
            new LegalSection("4", "Your account", P3.m_2.I0(new String[]{
                "One account per person. An account is personal to you, is not transferable, and may not be "
                    + "sold, rented, shared or advertised. You are responsible for everything done through your "
                    + "account and for keeping your credentials secure.",
                "You must give accurate information when you register and keep it accurate. Impersonating "
                    + "another person, using another person's photographs, or misstating your age are each "
                    + "grounds for immediate and permanent termination.",
                "You may delete your account at any time from inside the application. Deletion removes your "
                    + "profile, your matches, your answers and your local data. It is not a deactivation and "
                    + "there is no shadow profile left behind. The records we are required to keep for legal, "
                    + "safety or accounting reasons are listed in the Privacy Policy."
            })),
            new LegalSection("5", "Matching, quests and graduation", P3.m_2.I0(new String[]{
                "Matching uses your answers to the scenario questions, your stated interests, your distance "
                    + "from other members, your stated preference about who you want to be matched with, and an "
                    + "age band. Every one of these filters is applied in both directions: if you fall outside "
                    + "another member's band or preference, they do not appear to you either.",
                "The age band exists so that adults of very different ages are not introduced to one another "
                    + "as strangers who will then meet in person. It is not a judgement about anybody and it is "
                    + "not adjustable. If it excludes someone you would have liked to meet, that is the cost of "
                    + "a rule that also excludes the case it was written for.",
                "Quests are suggested activities. Some are written for your pair automatically, some come from "
                    + "the shared library, and some are provided by venues that have paid to appear. A quest is "
                    + "a suggestion and never an instruction. You decide whether to accept it, whether to "
                    + "attend, and when to leave.",
                "After twenty completed quests with the same person the Service steps back from that pairing "
                    + "on purpose. That is the intended end of the product, not a limit we expect you to pay to "
                    + "remove."
            })),
            new LegalSection("6", "Meeting people in person", P3.m_2.I0(new String[]{
                "This is the most important section in this document.",
                "palquest introduces people. We apply an age check, we act on reports, and we build safety tools "
                    + "into the product. We do not run criminal background checks, we do not vet character, we "
                    + "do not verify anything a person tells you in conversation, and we cannot supervise a "
                    + "meeting that happens in the physical world.",
                "You are responsible for your own safety and for your own conduct when you meet another "
                    + "member. Meet in a public place. Tell somebody you trust where you are going and when you "
                    + "expect to be back. Arrange your own transport in both directions. Keep your personal and "
                    + "financial information to yourself. Leave the moment you want to leave — you never owe "
                    + "anybody an explanation for leaving.",
                "The emergency exit, the quiet exit, the app lock, the quick exit button, the privacy screen, "
                    + "discreet notifications, block and report, and hide-from-contacts are free on every tier, "
                    + "permanently, and will never be placed behind a payment. Charging for safety would be "
                    + "charging for who gets to be safe.",
                "palquest does not disguise itself. It will not open as a calculator or as any other app, and "
                    + "there is no secret code that unlocks it. We removed that: the App Store does not permit "
                    + "an app to present itself as something it is not, and running one version of palquest that "
                    + "can hide and another that cannot would mean the safety page is wrong for half the people "
                    + "reading it. What we have instead is the app lock, which keeps what is inside palquest private. "
                    + "It does not hide that palquest is installed, and we would rather say so here than let you "
                    + "rely on cover you do not have.",
                "To the fullest extent permitted by law, you accept the risks of meeting other members in "
                    + "person, and you agree that we are not responsible for the conduct of any member, online "
                    + "or offline."
            })),
            new LegalSection("7", "Acceptable use", P3.m_2.I0(new String[]{
                "The Community Guidelines and Acceptable Use Policy sets out in full what is not allowed here. "
                    + "In summary, and without limiting that document: no romantic or sexual pursuit of any "
                    + "kind; no harassment, threats, hate speech or intimidation; no requests for money, gifts, "
                    + "investments or cryptocurrency; no commercial use of a personal account; no recruitment "
                    + "for any cause, company, faith or scheme; no sexual content; no content involving minors; "
                    + "no illegal activity; no impersonation; and no scraping, automation, reverse engineering, "
                    + "or circumvention of any limit, filter or ban.",
                "Harassment and sexual advances are not subject to a strike system. One is enough.",
                "You may not use the Service to build a dataset, to train a model, or to identify or locate "
                    + "members off the platform."
            })),
            new LegalSection("8", "Your content", P3.m_2.I0(new String[]{
                "You keep ownership of everything you upload: your photographs, your written answers, your "
                    + "video diaries and your posts. We do not claim any of it as ours.",
                "You grant us a non-exclusive, worldwide, royalty-free licence to host, store, reproduce, "
                    + "transmit and display that content for the sole purpose of operating, securing and "
                    + "improving the Service. The licence lasts only as long as the content is on the Service, "
                    + "ends when you delete the content or your account, and does not permit us to sell your "
                    + "content, license it onward for advertising, or publish it outside the Service.",
                "You confirm that you own or are licensed to use everything you upload, and that the "
                    + "photographs on your profile are of you.",
                "Messages between members are encrypted in the application and cannot be read by us on the "
                    + "server. Screening of message content, where it happens, happens on your own device. One "
                    + "consequence of that design is stated plainly here: we cannot produce the contents of a "
                    + "private conversation — not for you, not for the other person, and not for anybody else."
            })),
            new LegalSection("9", "Subscriptions and payments", P3.m_2.I0(new String[]{
                "Premium is $9.99 for one month or $24.99 for three months. There is no annual plan, because "
                    + "graduation is twenty quests and selling a year would be selling a year of needing us.",
                "Payments are processed by our payment provider, which acts as merchant of record and whose "
                    + "own terms apply to the transaction. Where the application was installed from Google "
                    + "Play, payment is handled by Google Play Billing as that platform requires, and Google's "
                    + "refund rules apply to those purchases.",
                "A subscription renews automatically at the end of each period unless you cancel. You may "
                    + "cancel at any time: the period you have already paid for runs to its end and nothing "
                    + "renews after it. We do not pro-rate partial periods and we do not make you speak to "
                    + "anybody in order to leave.",
                "Premium cannot be purchased on an unverified account. Not because verification is a paid "
                    + "feature — it is free and optional — but because everything premium accelerates runs "
                    + "through walls an unverified account cannot pass, and selling somebody speed through a "
                    + "door they cannot open is taking money for nothing.",
                "Your statutory cancellation and refund rights, including any right of withdrawal under the "
                    + "consumer law of your country, are unaffected by anything in this section."
            })),
            new LegalSection("10", "palquest for business", P3.m_2.I0(new String[]{
                "Venues buy credits. A credit costs $10 and is consumed when one age-verified person walks "
                    + "into the venue and scans the code on the counter, and at no earlier point in the "
                    + "funnel — not the send, not the accept, not the tap. The minimum first purchase is $100.",
                "Credits do not expire, are not refundable once consumed, and carry no cash value. There is "
                    + "no auction, no bidding, no weekly rate and no reach estimate. Volume is rewarded with "
                    + "bonus credits rather than with a lower price per arrival.",
                "A venue account is a business account. Whoever accepts these Terms on behalf of a venue "
                    + "confirms that they are authorised to bind that business. Venues additionally agree not "
                    + "to make attendance at a quest conditional on a purchase, not to collect personal "
                    + "information from arriving members beyond what the scan itself provides, and to keep "
                    + "premises that are lawful and safe for members to enter.",
                "We may decline, suspend or refund a venue at our discretion, including where an area does "
                    + "not have enough members for arrivals to be plausible. We would rather return the money "
                    + "than take it for a number we cannot deliver."
            })),
            new LegalSection("11", "Suspension and termination", P3.m_2.I0(new String[]{
                "We may suspend or terminate an account, and may ban a device, where we reasonably believe "
                    + "there has been a breach of these Terms or the Community Guidelines, where the law "
                    + "requires it, or where continuing to serve the account would put another member at risk.",
                "Where the reason permits it, we tell you what the reason was. We do not always give the full "
                    + "detail of how a decision was reached, because an account that is told exactly which "
                    + "signal caught it is an account that knows exactly what to change.",
                "Every ban may be appealed. The appeal route is in the application and on the website, and it "
                    + "does not require you to hold an account or to tell us who you are.",
                "You may stop using the Service at any time. The sections that by their nature should survive "
                    + "termination do survive it, including sections 8, 12, 13, 14 and 15."
            })),
            new LegalSection("12", "Disclaimers", P3.m_2.I0(new String[]{
                "The Service is provided on an as-is and as-available basis. To the fullest extent permitted "
                    + "by law we disclaim all warranties, express or implied, including the implied warranties "
                    + "of merchantability, fitness for a particular purpose, and non-infringement.",
                "We do not warrant that the Service will be uninterrupted, timely, secure or error-free, that "
                    + "any defect will be corrected, or that any match, quest, venue or other member will meet "
                    + "your expectations.",
                "We are not a party to any arrangement you make with another member, and we are not "
                    + "responsible for what any member says or does, online or offline.",
                "Nothing in these Terms excludes or limits liability that cannot lawfully be excluded or "
                    + "limited, including liability for death or personal injury caused by negligence, for "
                    + "fraud, or for fraudulent misrepresentation."
            })),
            new LegalSection("13", "Limitation of liability", P3.m_2.I0(new String[]{
                "To the fullest extent permitted by law we are not liable for indirect, incidental, special, "
                    + "consequential, exemplary or punitive damages, or for loss of profits, revenue, data, "
                    + "goodwill or anticipated savings, arising out of or connected with your use of the Service.",
                "To the fullest extent permitted by law our total aggregate liability arising out of or "
                    + "connected with the Service is limited to the greater of the amount you paid us in the "
                    + "twelve months before the event giving rise to the claim, or one hundred United States dollars.",
                "Some jurisdictions do not allow certain limitations of liability. Where that is so, the "
                    + "limitations above apply only as far as that jurisdiction permits, and your statutory "
                    + "rights as a consumer are unaffected."
            })),
            new LegalSection("14", "Indemnity", L4.l_2.r0(
                "You agree to indemnify us and hold us harmless against claims, damages, losses and "
                    + "reasonable legal costs brought by a third party and arising out of your breach of these "
                    + "Terms, your misuse of the Service, your content, or your conduct towards another "
                    + "member. This does not apply to the extent the claim arises from our own breach or "
                    + "negligence."
            )),
            new LegalSection("15", "Governing law and disputes", P3.m_2.I0(new String[]{
                "These Terms are governed by the laws of the State of Delaware, USA, without regard to "
                    + "conflict-of-laws rules, and the courts of the courts of New Castle County, Delaware have jurisdiction over any dispute arising out of them.",
                "If you are a consumer resident in the European Union, the United Kingdom, or another "
                    + "jurisdiction whose law gives you the right to bring proceedings in your own country or "
                    + "to rely on mandatory provisions of your local law, nothing in this section removes that "
                    + "right.",
                "Before starting formal proceedings, please open a ticket and describe the dispute. Most "
                    + "things that reach a lawyer could have been settled at that stage, and we would rather "
                    + "settle it there."
            })),
            new LegalSection("16", "Changes to these Terms", P3.m_2.I0(new String[]{
                "We may change these Terms. Where a change is material we will tell you inside the "
                    + "application before it takes effect and ask you to accept the new version, rather than "
                    + "silently updating a page you were never going to visit. The version number and "
                    + "effective date at the top of this document always identify the version you accepted.",
                "If you do not accept a new version you may stop using the Service and delete your account. "
                    + "Continuing to use the Service after a new version takes effect means you accept it."
            })),
            new LegalSection("17", "Contact", P3.m_2.I0(new String[]{
                "There is no support email address, for us or for you. The whole door is the ticket system "
                    + "at palquest.example/support, which is reachable without an account and issues credentials "
                    + "you can use to come back to the same case.",
                "A legal question sent by email arrives with no case file and no way for either side to prove "
                    + "later what was asked or when. Open a ticket, mark it as a legal matter, and it goes "
                    + "straight to a person — the automated first line is not permitted to touch legal, press, "
                    + "safety or data-access requests.",
                "Notices to the operator: Palquest Co, Your Real Address or Registered Agent Address."
            }))
        })
    );

    // =========================================================================
    //  PRIVACY POLICY
    // =========================================================================
    private static final LegalDocument PRIVACY = new LegalDocument(
        "privacy", "privacy", "Privacy Policy", "Privacy",
        "What palquest collects, why, who it is shared with, how long it is kept, and what you can make us "
            + "do about it. Where the honest answer is that we cannot read something or cannot recover it, "
            + "that is stated rather than softened.",
        P3.m_2.I0(new LegalSection[]{
            new LegalSection("1", "Who is responsible for your data", P3.m_2.I0(new String[]{
                "The controller of the personal data described in this policy is "
                    + "Palquest Legal Department, at Your Real Address or Registered Agent Address. Where a data protection officer "
                    + "or a representative is required, the contact is dpu@palquest.example, and our "
                    + "representative in the European Union and the United Kingdom is N/A.",
                "This policy covers the palquest mobile application, the website at palquest.example, and the "
                    + "palquest for business console. It does not cover anything that happens after you and "
                    + "another member leave the platform and meet in the world."
            })),
            new LegalSection("2", "The short version", P3.m_2.I0(new String[]{
                "We collect the least we can operate on, we do not sell it, and there is no advertising "
                    + "identity built from it. Advertisements shown inside the application are rewarded "
                    + "video that you choose to watch in exchange for something specific; they are not "
                    + "targeted using your profile, your answers or your matches.",
                "Three things are designed so that we cannot see them even if we wanted to: the contents "
                    + "of your messages, the phone numbers in your address book, and your support "
                    + "passcode. Each is explained below, along with what that costs you.",
                "We do not build a social graph. There is no people-you-may-know, no friend finder, and "
                    + "nobody in your phone book is ever told that you are here."
            })),
            new LegalSection("3", "What we collect, and why", P3.m_2.I0(new String[]{
                "Account data. An email address, a username and a passcode when you create an account. "
                    + "The passcode is stored only as a salted hash. We need this to give you an account "
                    + "and to let you get back into it.",
                "A device identifier. Generated on your device when the application first runs. It is how "
                    + "a ban attaches to a device, how your address-book hashes are salted, and how your "
                    + "local state is kept consistent. It is not an advertising identifier and it is not "
                    + "shared with advertisers.",
                "Age and verification data. Your date of birth or age, and — only if you choose to verify "
                    + "— a photograph of an identity document and a selfie, which are sent to our "
                    + "verification partner. No person at palquest looks at your document. We receive the "
                    + "outcome of the check and a small set of flags, not the document itself.",
                "Profile photographs. Up to three, checked automatically as described in section 5. There "
                    + "is deliberately no free-text biography anywhere in the product, so there is no "
                    + "field in which to write personal information about yourself or anybody else.",
                "Answers and derived traits. Your answers to the scenario questions, the personality axes "
                    + "computed from them, your chosen interests, and your stated preference about who you "
                    + "want to be matched with. This is the matching engine; without it there is no "
                    + "product.",
                "Approximate location. Coarse location, and only when you grant it. It is used to work out "
                    + "whether there are enough members near you and to place quests. You control the "
                    + "precision shown to a match: district-level by default, exact only if you choose it.",
                "Usage and diagnostic data. Quests accepted, completed and abandoned, cooldown state, "
                    + "crash and error reports. Used to keep the product working and to detect abuse.",
                "Payment data. Handled by our payment provider or by Google Play. We receive a record "
                    + "that a subscription exists and when it ends. We never receive or store your card "
                    + "number.",
                "Support data. What you write in a ticket, and the codes issued with it. Reports and "
                    + "appeals, including what the reporter wrote and what we did about it."
            })),
            new LegalSection("4", "What we cannot see", P3.m_2.I0(new String[]{
                "Message contents. Messages are encrypted in the application before they leave your "
                    + "device, using an ephemeral key agreement and authenticated encryption. The server "
                    + "stores ciphertext. Screening of message content for harm happens on your own "
                    + "device, not on ours. The consequence, stated plainly: we cannot read your "
                    + "conversations, we cannot hand them to you, and we cannot hand them to anybody else, "
                    + "including in response to a lawful request. What we can produce is metadata — that "
                    + "two accounts exchanged messages, and when.",
                "Your address book. If you turn on hide-from-contacts, numbers are read, normalised and "
                    + "hashed on your device, salted with your device identifier, and the plaintext is "
                    + "discarded inside a single function call. Only the hashes leave the device. Because "
                    + "the salt is per-device, the same phone number produces a different digest on two "
                    + "different phones, so these values cannot be joined against each other, against a "
                    + "leaked table, or against a precomputed list of every number in a country. "
                    + "Turning the feature off deletes the hashes; it does not archive them.",
                "Your support passcode. Stored only as a scrypt hash salted with the ticket's login code. "
                    + "A dump of that table does not let the holder read anybody's ticket — and it means "
                    + "we cannot recover your passcode for you either. That trade is the whole reason a "
                    + "person can appeal a ban on that page without telling us who they are."
            })),
            new LegalSection("5", "Automated processing", P3.m_2.I0(new String[]{
                "Profile photograph check. Every profile photograph is sent to a third-party vision model "
                    + "and asked two narrow questions: is this a real human face, and is this person a "
                    + "child. The model is never asked to judge, rank or describe anybody. There are four "
                    + "outcomes: approved; not a real photograph, which carries no penalty and can be "
                    + "retried freely; apparently a minor, which bans the device for eighteen years with "
                    + "an appeal opened immediately; and unavailable, which means the photograph was not "
                    + "checked and is not approved. A screening step that fails open does nothing on the "
                    + "one day it matters, so a missing key, a timeout or an unreadable response all mean "
                    + "not checked, never fine.",
                "Matching. Filters and a compatibility score decide who you are shown. This has no legal "
                    + "effect on you and is not a decision within the meaning of Article 22 of the GDPR, "
                    + "but you can ask a person to look at it.",
                "Support triage. A language model answers common questions from a fixed policy sheet and "
                    + "is not permitted past it. Anything about a bug, a payment, a ban, an appeal, safety "
                    + "or law goes to a person, and so does anything the model is unsure about. It fails "
                    + "closed: on any error the ticket is escalated rather than answered confidently with "
                    + "nothing behind it.",
                "Enforcement. Bans and suspensions may be initiated automatically. Every one of them can "
                    + "be appealed to a person, and the appeal route does not require an account."
            })),
            new LegalSection("6", "Why we are allowed to process it", P3.m_2.I0(new String[]{
                "Where the GDPR or a comparable law applies, we rely on: performance of a contract, for "
                    + "everything needed to run your account, match you and deliver quests; legitimate "
                    + "interests, for security, abuse prevention, and keeping the product working, "
                    + "balanced against your rights; consent, for optional things you switch on yourself "
                    + "— location, contacts, notifications, and identity verification — each of which you "
                    + "can withdraw at any time without losing the rest of the product; and legal "
                    + "obligation, for accounting records and for responses to lawful requests.",
                "Verification data and anything revealing about your identity document is treated as "
                    + "sensitive and is processed on the basis of your explicit consent, for the single "
                    + "purpose of confirming that you are an adult."
            })),
            new LegalSection("7", "Who we share it with", P3.m_2.I0(new String[]{
                "We do not sell personal data and we do not share it for cross-context behavioural "
                    + "advertising. We share it with processors who run parts of the Service on our "
                    + "behalf, each bound by contract to use it only for what we ask: our hosting and "
                    + "database provider; our payment provider, and Google Play for purchases made "
                    + "through that store; our identity verification partner; the provider of the "
                    + "vision, language and quest-writing models; and our voice-call provider.",
                "We may disclose data where the law requires it, where it is necessary to establish or "
                    + "defend a legal claim, or where we believe in good faith that disclosure is "
                    + "necessary to prevent imminent serious harm to a person. Where we are permitted to "
                    + "tell you that this has happened, we will.",
                "If the business is ever sold or merged, personal data may transfer with it. You would "
                    + "be told before that took effect, and the buyer would be bound by this policy until "
                    + "you were asked to accept a new one."
            })),
            new LegalSection("8", "International transfers", P3.m_2.I0(new String[]{
                "Our providers operate in several countries, including the United States. Where personal "
                    + "data leaves the European Economic Area or the United Kingdom, the transfer is "
                    + "covered by the European Commission's standard contractual clauses and the UK "
                    + "addendum, together with whatever additional measures the circumstances require.",
                "You can ask us which provider holds which category of data and where, and we will tell "
                    + "you."
            })),
            new LegalSection("9", "How long we keep it", P3.m_2.I0(new String[]{
                "Account data is kept while your account exists and is deleted when you delete it.",
                "Identity documents are not kept by us at all. Our verification partner holds them under "
                    + "its own retention schedule; we keep only the outcome and the date.",
                "Message ciphertext is deleted with the account. Because we never held the keys, deleting "
                    + "it is the end of it in every practical sense.",
                "Ban records, appeal records and the reports that led to them are kept for as long as "
                    + "the ban lasts, so that a banned device cannot be cleared by reinstalling the "
                    + "application, and so that an appeal can be reviewed against what actually happened. "
                    + "For an eighteen-year minor ban, that is eighteen years, and that is the longest "
                    + "retention period in this product.",
                "Support tickets are kept for two years from the last message. Accounting records are "
                    + "kept for the period the applicable tax law requires, typically between five and "
                    + "ten years.",
                "Aggregate counts that cannot be linked back to a person — how many people are active in "
                    + "an area, how many quests ran this week — are kept indefinitely."
            })),
            new LegalSection("10", "Your rights", P3.m_2.I0(new String[]{
                "Depending on where you live, you have some or all of the following rights: to know what "
                    + "we hold about you and get a copy of it; to correct it; to delete it; to restrict "
                    + "or object to certain processing; to portability; to withdraw a consent you gave; "
                    + "and not to be discriminated against for exercising any of them.",
                "In-app deletion is the fastest route and needs no request: it removes your profile, "
                    + "matches, answers and local data. For everything else, open a ticket and mark it "
                    + "as a data request. We will ask for enough to be confident that we are answering "
                    + "the right person and no more than that, and we will respond within thirty days or "
                    + "the shorter period your law requires.",
                "If you are not satisfied, you may complain to your local data protection authority. If "
                    + "you are in the EU or the UK, that is the supervisory authority where you live or "
                    + "work.",
                "We do not use your data to profile you for advertising, so there is nothing to opt out of there."
            })),
            new LegalSection("11", "Children", P3.m_2.I0(new String[]{
                "The Service is for adults of 18 and over. We do not knowingly collect personal data from "
                    + "a child, and we do not offer any child-directed feature.",
                "If we learn that a child has created an account, the account is closed and the device is "
                    + "banned as described in the Terms. If you believe a child is using the Service, open "
                    + "a ticket and mark it as a safety matter; it goes to a person immediately."
            })),
            new LegalSection("12", "Security", P3.m_2.I0(new String[]{
                "Data is encrypted in transit. Messages are additionally encrypted end to end. Passcodes "
                    + "are stored only as salted hashes, using a memory-hard function. Access to "
                    + "production data is limited to the people who need it and is logged.",
                "No system is perfectly secure, and we do not claim otherwise. If a breach occurs that "
                    + "is likely to put you at risk, we will tell you and the relevant regulator within "
                    + "the time the law allows, and we will say what actually happened rather than issue "
                    + "a paragraph that avoids saying it."
            })),
            new LegalSection("13", "The website", P3.m_2.I0(new String[]{
                "The website sets cookies that are strictly necessary: a session cookie if you sign in, "
                    + "and a preference cookie for the light or dark ground. There is no analytics "
                    + "cookie, no advertising pixel, and no third-party tracker, which is why you are not "
                    + "asked to dismiss a consent banner to read this page.",
                "Server logs record IP address, user agent and the page requested, are used for security "
                    + "and debugging, and are deleted after thirty days.",
                "All four policies are readable on the website without an account, without signing in, "
                    + "and without accepting anything."
            })),
            new LegalSection("14", "Changes to this policy", L4.l_2.r0(
                "If we change this policy materially we will tell you in the application before the change "
                    + "takes effect and ask you to accept the new version. The version number and "
                    + "effective date at the top of this document identify the version you accepted."
            )),
            new LegalSection("15", "Contact", P3.m_2.I0(new String[]{
                "There is no support email address. Open a ticket at palquest.example/support and mark it as a "
                    + "data or legal matter, and it goes straight to a person — the automated first line "
                    + "is not permitted to touch data-access requests.",
                "Postal notices: Palquest Co, Your Real Address or Registered Agent Address."
            }))
        })
    );

    // =========================================================================
    //  COMMUNITY GUIDELINES AND ACCEPTABLE USE POLICY
    // =========================================================================
    private static final LegalDocument GUIDELINES = new LegalDocument(
        "guidelines", "guidelines", "Community Guidelines and Acceptable Use Policy",
        "Guidelines",
        "The rules for behaviour on palquest and at the meetings it arranges. These are enforceable terms, "
            + "not aspirations. They apply to every account, on every tier, in every country, and they "
            + "apply to what you do at a quest as much as to what you type.",
        P3.m_2.I0(new LegalSection[]{
            new LegalSection("1", "This is not a dating app", P3.m_2.I0(new String[]{
                "palquest is made specifically for making friends. It is not a dating application, not a "
                    + "hookup application, and not a place to meet a romantic or sexual partner. "
                    + "Everybody here agreed to that before they were shown a single match, and the "
                    + "entire value of the product depends on it staying true.",
                "So: do not ask a match out. Do not comment on how anybody looks. Do not send a "
                    + "compliment that would be out of place between two colleagues who like each other. "
                    + "Do not treat a preference filter, an age band or a shared interest as an "
                    + "invitation. Do not steer a conversation towards relationships, sex, or whether "
                    + "either of you is single. Do not use a quest as a first date and then say you were "
                    + "only being friendly.",
                "The person you were matched with did not consent to being approached that way, and they "
                    + "had no way to opt out of it, because the product they signed up to does not "
                    + "contain that possibility. That is why this is the first rule and why it carries "
                    + "the heaviest penalty.",
                "Romantic or sexual pursuit of a match ends the account. Not a warning, not a strike, "
                    + "not a cooling-off period."
            })),
            new LegalSection("2", "Who you get matched with", P3.m_2.I0(new String[]{
                "During setup you are asked who you want to be matched with, and you may choose women, "
                    + "men, both, no preference, or people outside those categories. The answer is a "
                    + "filter, not a preference signal — it removes people from your pool and removes "
                    + "you from theirs.",
                "An age band is applied as well, in both directions, so that two adults with a large age "
                    + "difference are not introduced to each other as strangers who will then meet in "
                    + "person. It is not adjustable and it is not something premium removes.",
                "These two filters exist for exactly one reason: an introduction between strangers "
                    + "should not put anybody in a room they would not have chosen. They are not a "
                    + "statement about anybody, and answering them is not an invitation to anybody. "
                    + "Restating this because it has to be said once: a filter that matches you with "
                    + "somebody is not an expression of interest by them."
            })),
            new LegalSection("3", "Harassment, hate and intimidation", P3.m_2.I0(new String[]{
                "No harassment of any kind. No threats, no intimidation, no stalking, no repeated contact "
                    + "after somebody has stopped replying, and no attempt to reach somebody through "
                    + "another route once they have blocked, reported or quietly exited from you.",
                "No slurs and no hatred directed at a person or group on the basis of race, ethnicity, "
                    + "national origin, immigration status, religion, disability, medical condition, age, "
                    + "sex, sexual orientation, gender identity or expression.",
                "No outing anybody, no publishing or threatening to publish another person's private "
                    + "information, and no taking or sharing a photograph or recording of another member "
                    + "without their agreement.",
                "One instance is enough to end an account. There is no strike system for harassment, "
                    + "because a strike system tells the first person who reported it that what happened "
                    + "to them did not count."
            })),
            new LegalSection("4", "Sexual content and content involving minors", P3.m_2.I0(new String[]{
                "No sexual or suggestive content anywhere on the platform: not in photographs, not in "
                    + "messages, not in video diaries, not in feed posts, and not in a username.",
                "Any sexual content involving a minor, or any attempt to contact, groom or solicit a "
                    + "minor, is reported to the appropriate authorities and to the relevant "
                    + "child-safety organisations, and the device is banned. There is no appeal path that "
                    + "ends in the account being returned.",
                "If you believe a minor is using the Service, report it immediately. It goes to a person, "
                    + "not to an automated queue."
            })),
            new LegalSection("5", "Money, business and recruitment", P3.m_2.I0(new String[]{
                "Never ask a match for money. Not a loan, not a transfer, not a gift, not a "
                    + "cryptocurrency, not an investment, not a subscription to something you make, not "
                    + "help with a bill or a ticket or an emergency. Never accept it either.",
                "A request for money from somebody you met here is the single most common shape a scam "
                    + "takes on a platform like this. If you receive one, do not send anything, and "
                    + "report it — you are not getting anybody in trouble over a misunderstanding, you "
                    + "are stopping a pattern.",
                "No commercial use of a personal account: no selling, no promotion, no affiliate links, "
                    + "no recruiting for a company, a network-marketing scheme, a religion, a political "
                    + "campaign, or a cause. Venues have their own route, and it is paid.",
                "Do not use the Service to arrange, advertise or pay for any transaction between members."
            })),
            new LegalSection("6", "Being who you say you are", P3.m_2.I0(new String[]{
                "Use your own photographs, of you, taken recently. The profile is three photographs and "
                    + "no written description, deliberately: a stolen photograph is one lie that can be "
                    + "checked against two others, and a free-text biography is an unlimited number of "
                    + "lies, rewritten until one of them works.",
                "No impersonation of another person, real or invented. No accounts run on behalf of "
                    + "somebody else. No misstating your age, in either direction.",
                "One person, one account. Do not create a second account to get around a block, a ban, "
                    + "a cooldown or a filter."
            })),
            new LegalSection("7", "Meeting in person", P3.m_2.I0(new String[]{
                "Meet in a public place, at least for the first few quests. Arrange your own transport "
                    + "in both directions. Tell somebody you trust where you are going and when you "
                    + "expect to be back. Keep your home address, your workplace and your financial "
                    + "details to yourself until you have decided, over time, that you want somebody to "
                    + "have them.",
                "Do not pressure anybody to go somewhere else, to stay longer, to drink, to get in a "
                    + "car, or to change a plan they already agreed to. Do not arrive impaired. Do not "
                    + "bring anybody who was not part of the match.",
                "Leave whenever you want. The quiet exit exists so that leaving needs no confrontation "
                    + "and no explanation, and using it is never rude. The emergency exit is there for "
                    + "the version of this that is worse than awkward, and it is free forever on every "
                    + "tier.",
                "If a meeting turns unsafe, your first call is to the local emergency services, not to "
                    + "us. Report it here afterwards so that it reaches the account."
            })),
            new LegalSection("8", "The platform itself", P3.m_2.I0(new String[]{
                "No automation, bots, scripts or scraping. No reverse engineering, no tampering with the "
                    + "application, and no circumventing a limit, a filter, a cooldown, a ban or the age "
                    + "check.",
                "No using the Service to collect data about members, to build a dataset, or to train a "
                    + "model.",
                "No probing, load-testing or attacking our infrastructure. If you find a security flaw, "
                    + "report it through a ticket marked as a security matter, and give us a reasonable "
                    + "time to fix it before telling anybody else. We will not pursue somebody who does "
                    + "that in good faith."
            })),
            new LegalSection("9", "Reporting", P3.m_2.I0(new String[]{
                "Every profile, message thread and quest has a report route, and blocking somebody is "
                    + "one tap and never notifies them. Reporting costs you nothing and does not require "
                    + "you to be certain — describe what happened and let the people who read it decide.",
                "Reports about safety, minors, or credible threats are treated as urgent and go straight "
                    + "to a person.",
                "Do not file reports you know to be false. Weaponising the report system against "
                    + "somebody is itself a breach of this policy and is treated as harassment."
            })),
            new LegalSection("10", "How this is enforced", P3.m_2.I0(new String[]{
                "Depending on what happened, we may: remove content; restrict a feature; end a match and "
                    + "prevent a rematch; suspend an account; terminate an account; or ban a device.",
                "Some breaches end an account on the first instance with no warning: romantic or sexual "
                    + "pursuit, harassment, threats, sexual content, anything involving a minor, soliciting "
                    + "money, and impersonation.",
                "Other breaches get a warning first, where a warning is likely to be enough and nobody "
                    + "was put at risk.",
                "We look at context. Two people who agreed between themselves to do something the rules "
                    + "did not anticipate are not the same as one person doing something to another "
                    + "person who did not agree to it, and the difference is usually obvious in the "
                    + "report."
            })),
            new LegalSection("11", "Appeals", P3.m_2.I0(new String[]{
                "Every enforcement decision can be appealed, and every appeal is read by a person. The "
                    + "route is in the application and on the website, it works on a banned device, and "
                    + "it does not require an account or your real name.",
                "Tell us what you think happened. If we got it wrong we will say so and reverse it. If "
                    + "we did not, we will tell you that too, and we will tell you which rule it was "
                    + "even where we cannot tell you exactly which signal caught it."
            })),
            new LegalSection("12", "Changes", L4.l_2.r0(
                "These Guidelines form part of the Terms of Service. Where they change materially, you "
                    + "are told in the application and asked to accept the new version before you "
                    + "continue."
            ))
        })
    );

    // =========================================================================
    //  COPYRIGHT AND DMCA POLICY
    // =========================================================================
    private static final LegalDocument COPYRIGHT = new LegalDocument(
        "copyright", "copyright", "Copyright and DMCA Policy", "Copyright",
        "Who owns what on palquest, how to report material that infringes your copyright, how to contest a "
            + "removal, and what happens to accounts that keep doing it. Written against the "
            + "notice-and-takedown procedure in 17 U.S.C. section 512 and the equivalent obligations "
            + "under the EU Digital Services Act.",
        P3.m_2.I0(new LegalSection[]{
            new LegalSection("1", "What we own", P3.m_2.I0(new String[]{
                "The palquest application, the website, the design system, the scenario questions, the quest "
                    + "library, the interface copy and the name palquest are owned by Palquest Co or its "
                    + "licensors and are protected by copyright and trade mark law.",
                "You may use the Service as it is offered. You may not copy, adapt, translate, republish, "
                    + "sell or create derivative works from any part of it, and you may not use our name, "
                    + "logo or design in a way that suggests we endorse you, without written permission."
            })),
            new LegalSection("2", "What you own", P3.m_2.I0(new String[]{
                "You keep ownership of everything you upload — your photographs, your written answers, "
                    + "your video diaries and your feed posts. Uploading it does not transfer it to us.",
                "You grant us the limited licence described in section 8 of the Terms of Service: to "
                    + "host, store, reproduce, transmit and display your content for the sole purpose of "
                    + "running the Service. It ends when you delete the content or your account. It "
                    + "does not allow us to sell your content, license it onward for advertising, or "
                    + "publish it anywhere else.",
                "By uploading, you confirm that you hold the rights you need. If you appear in a "
                    + "photograph with somebody else, you confirm that they agreed to it being here."
            })),
            new LegalSection("3", "Reporting infringement", P3.m_2.I0(new String[]{
                "If you own the copyright in material that has been posted on palquest without your "
                    + "permission, or you are authorised to act for the owner, you may send us a notice "
                    + "and we will remove or disable access to the material expeditiously if the notice "
                    + "is valid.",
                "Send the notice through a ticket at palquest.example/support and mark it as a copyright "
                    + "matter. It bypasses the automated first line and goes to a person. Our designated "
                    + "agent for notices under the Digital Millennium Copyright Act is Palquest Copyright Agent, "
                    + "Your Real Address or Registered Agent Address, copyright@palquest.example, +1 Your Real Working Phone Number."
            })),
            new LegalSection("4", "What a valid notice must contain", P3.m_2.I0(new String[]{
                "A physical or electronic signature of the copyright owner or a person authorised to act "
                    + "on their behalf.",
                "Identification of the copyrighted work you say has been infringed — or, if several "
                    + "works at one site are covered by a single notice, a representative list of them.",
                "Identification of the material you say is infringing, described precisely enough for us "
                    + "to find it: the profile, the post, the message thread or the exact screen it "
                    + "appears on.",
                "Your contact details: name, postal address, telephone number and email address.",
                "A statement that you believe in good faith that the use is not authorised by the "
                    + "copyright owner, its agent, or the law.",
                "A statement that the information in the notice is accurate and, under penalty of "
                    + "perjury, that you are the owner or are authorised to act for the owner.",
                "A notice missing any of these may not be effective, and we may come back to you for the "
                    + "rest rather than act on an incomplete one."
            })),
            new LegalSection("5", "Do not misuse this", P3.m_2.I0(new String[]{
                "Under 17 U.S.C. section 512(f), a person who knowingly and materially misrepresents "
                    + "that material is infringing may be liable for damages, including costs and legal "
                    + "fees.",
                "This procedure is for copyright. It is not a route for removing a photograph of "
                    + "yourself that somebody else took and owns, for settling an argument, or for "
                    + "unmasking another member. If a photograph of you has been posted without your "
                    + "agreement, report it as a privacy or harassment matter instead — that is a "
                    + "faster route and it does not require you to claim a copyright you do not hold."
            })),
            new LegalSection("6", "What happens after a notice", P3.m_2.I0(new String[]{
                "We remove or disable access to the material, usually within a few business days of "
                    + "receiving a complete notice.",
                "We tell the member whose content was removed what happened, give them a copy of the "
                    + "notice, and tell them how to file a counter-notice. Where the law requires a "
                    + "statement of reasons, they receive one.",
                "We record the notice against the account, because the repeat-infringer policy in "
                    + "section 8 depends on being able to count."
            })),
            new LegalSection("7", "Counter-notice", P3.m_2.I0(new String[]{
                "If your content was removed and you believe that was a mistake or a misidentification, "
                    + "you may send a counter-notice through the same route. It must contain: your "
                    + "signature; identification of the material and where it appeared before removal; a "
                    + "statement under penalty of perjury that you believe in good faith it was removed "
                    + "as a result of mistake or misidentification; your name, address and telephone "
                    + "number; and your consent to the jurisdiction of the federal court for the "
                    + "district where you live, or, if you are outside the United States, of any "
                    + "district in which we may be found, together with your agreement to accept "
                    + "service from the person who sent the original notice.",
                "If we receive a valid counter-notice we forward it to the original complainant. Unless "
                    + "they tell us within ten business days that they have filed a court action "
                    + "seeking to restrain you, we may restore the material in ten to fourteen business "
                    + "days.",
                "We will not restore material that breaches the Community Guidelines for some other "
                    + "reason, whatever the copyright position turns out to be."
            })),
            new LegalSection("8", "Repeat infringers", P3.m_2.I0(new String[]{
                "We terminate, in appropriate circumstances, the accounts of members who repeatedly "
                    + "infringe copyright.",
                "In practice: a notice that is not successfully contested counts as a strike, three "
                    + "strikes terminate the account, and a single deliberate large-scale infringement "
                    + "may terminate it immediately. A strike that is withdrawn, or one you defeat with "
                    + "a counter-notice, does not count.",
                "Termination under this section may be appealed like any other, through the route in the "
                    + "Terms."
            })),
            new LegalSection("9", "Trade marks", P3.m_2.I0(new String[]{
                "Report misuse of a trade mark through the same route, marked as a trade mark matter. "
                    + "Tell us the mark, the registration number and jurisdiction if it is registered, "
                    + "where it is being misused, and why the use is likely to confuse people.",
                "Nominative use — a member saying which shop they went to, or which band they like — is "
                    + "not infringement, and we will not remove it."
            })),
            new LegalSection("10", "Third-party material in the product", P3.m_2.I0(new String[]{
                "The application and the website include open-source software used under its own "
                    + "licences. The full list of components and licences is available on request "
                    + "through a ticket, and is included in the application package where the licence "
                    + "requires it.",
                "Quests supplied by venues are the venue's content. A venue confirms, when it submits "
                    + "one, that it holds the rights to everything in it."
            })),
            new LegalSection("11", "Contact", P3.m_2.I0(new String[]{
                "All notices under this policy: a ticket at palquest.example/support, marked as a copyright "
                    + "matter.",
                "Designated agent: Palquest Copyright Agent, Your Real Address or Registered Agent Address, "
                    + "copyright@palquest.example, +1 Your Real Working Phone Number.",
                "Operator: Palquest Co, Your Real Address or Registered Agent Address."
            }))
        })
    );

    /**
     * The four documents, in order: terms, privacy, guidelines, copyright.
     * Declared after them so that it is built from the initialised documents.
     */
    public static final List<LegalDocument> documents = P3.m_2.I0(new LegalDocument[]{
        LegalDocuments.TERMS,
        LegalDocuments.PRIVACY,
        LegalDocuments.GUIDELINES,
        LegalDocuments.COPYRIGHT
    });

    /** The same four, under the name the legal screens read. */
    public static final List<LegalDocument> all = documents;
}
